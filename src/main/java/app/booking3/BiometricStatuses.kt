package app.booking3

import validation.BiometricStatus

/** BiometricManager's status codes as LoginViewModel names them (-1, 0, 1, 11, 12, any other). */
object StatusUnknown : BiometricStatus()

object StatusNone : BiometricStatus()

object StatusUnsupported : BiometricStatus()

object StatusEnrollRequired : BiometricStatus()

object StatusHardwareOnly : BiometricStatus()

object Company : BiometricStatus()

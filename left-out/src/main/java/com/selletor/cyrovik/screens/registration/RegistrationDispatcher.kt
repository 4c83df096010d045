// Not built: the members of RegistrationDispatcher.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    Dc.n_2,
    b4.f_2,
    g6.b_2,
    l4.g_2,
    v_2,
    E1.h_2,
    s0.i {

    override fun a() {
        // Nothing to do
    }

            else -> {
                // The join keeps only contexts that have at least one event, and DISTINCT stops a
                // context from repeating once per event. With no events the result is an empty
                // list.
                val cursor = (p0 as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                val list = ArrayList<Any>()
                try {
                    while (cursor.moveToNext()) {
                        val builder = e4.i.a()
                        builder.B(cursor.getString(1))
                        builder.x = o4.a_2.b(cursor.getInt(2))
                        val extras = cursor.getString(3)
                        // A null extras column stays null instead of becoming an empty array. Flag
                        // 0 is Base64.DEFAULT, and malformed text throws IllegalArgumentException.
                        builder.w = if (extras == null) null else Base64.decode(extras, 0)
                        list.add(builder.h())
                    }
                } finally {
                    // Closed in finally so the cursor is released even when decoding a row throws.
                    cursor.close()
                }
                list
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun b(serialization: o_2): Z5.b_2 {
        return when (kind) {
            16 -> {
                val secretKeyAccess = Z5.o_2.a
                // This check sits outside the try, so a wrong type URL reaches the caller as
                // IllegalArgumentException, not GeneralSecurityException.
                if ((serialization.s as String) != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters")
                }
                try {
                    val protoKey = l6.b_2.F(
                        serialization.w_3 as com.google.crypto.tink.shaded.protobuf.h_2,
                        com.google.crypto.tink.shaded.protobuf.o_2.a()
                    )
                    if (protoKey.D() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val parametersBuilder = h2.c_2(2)
                    parametersBuilder.v_3 = null
                    parametersBuilder.w_3 = null
                    parametersBuilder.x = h6.d_2.f
                    // The key size comes from the byte length of the stored key value.
                    parametersBuilder.Q(protoKey.B().size())
                    val tagSize = protoKey.C().A()
                    // Tag sizes from 10 to 16 inclusive are accepted; 9 or 17 is rejected.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw GeneralSecurityException(f4.c_2.f(tagSize, "Invalid tag size for AesCmacParameters: "))
                    }
                    parametersBuilder.w_3 = tagSize
                    parametersBuilder.x = h6.f_2.a(serialization.y as r0_2)
                    val parameters = parametersBuilder.i()
                    val keyBuilder = h2.c_2(1)
                    keyBuilder.w_3 = null
                    keyBuilder.x = null
                    // Parameters must be built before the key, because the key builder takes them
                    // as input.
                    keyBuilder.v_3 = parameters
                    keyBuilder.w_3 = X0_2.R(protoKey.B().j(), secretKeyAccess)
                    keyBuilder.x = serialization.z as Int?
                    keyBuilder.h()
                } catch (e: InvalidProtocolBufferException) {
                    // Parse errors and builder argument errors both surface under the same
                    // GeneralSecurityException message.
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                }
            }
            else -> {
                val secretKeyAccess = Z5.o_2.a
                if ((serialization.s as String) != "type.googleapis.com/google.crypto.tink.HmacKey") {
                    throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
                }
                try {
                    val protoKey = Q_2.G(
                        serialization.w_3 as com.google.crypto.tink.shaded.protobuf.h_2,
                        com.google.crypto.tink.shaded.protobuf.o_2.a()
                    )
                    if (protoKey.E() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val parametersBuilder = Z2.g_2(25, false)
                    parametersBuilder.v = null
                    parametersBuilder.w = null
                    parametersBuilder.x = null
                    parametersBuilder.y = h6.d_2.o
                    // The key size comes from the stored key bytes, and the tag size and hash come
                    // from the proto's params. The variant comes from the serialization's output
                    // prefix.
                    parametersBuilder.v = protoKey.C().size()
                    parametersBuilder.w = protoKey.D().C()
                    parametersBuilder.x = h6.l_2.a(protoKey.D().B())
                    parametersBuilder.y = h6.l_2.b(serialization.y as r0_2)
                    val parameters = parametersBuilder.d()
                    val keyBuilder = h2.c_2(3)
                    keyBuilder.w_3 = null
                    keyBuilder.x = null
                    keyBuilder.v_3 = parameters
                    keyBuilder.w_3 = X0_2.R(protoKey.C().j(), secretKeyAccess)
                    keyBuilder.x = serialization.z as Int?
                    keyBuilder.j()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing HmacKey failed")
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Parsing HmacKey failed")
                }
            }
        }
    }

    override fun c(p0: Exception) {
        // Failures are ignored
    }

    override fun d(x: Double): Double {
        return when (kind) {
            27 -> {
                // Both curves work on the magnitude and put the sign back with copySign, so -0.5
                // maps to the negative of what 0.5 maps to.
                var magnitude = if (x < 0.0) -x else x
                val divisor: Double
                // This threshold is the image of kind 28's 0.04045 under its linear segment
                // (0.04045 × 0.0774 ≈ 0.0031308), so the two branches line up.
                if (magnitude >= 0.0031308049535603718) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095
                    divisor = 0.9478672985781991
                } else {
                    divisor = 0.07739938080495357
                }
                // Kind 27 inverts kind 28: 0.214 becomes about 0.5 here.
                Math.copySign(magnitude / divisor, x)
            }
            28 -> {
                val magnitude = if (x < 0.0) -x else x
                Math.copySign(
                    if (magnitude >= 0.04045) Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                    else magnitude * 0.07739938080495357,
                    x
                )
            }
            else -> x


    override fun s(view: View, insets: J0_2): J0_2 {
        // The view gets its own insets first; only then is its bottom margin adjusted.
        view.onApplyWindowInsets(insets.g())
        // 7 = system bars
        val systemBarInsets = insets.a.f(7)
        // The cast throws ClassCastException unless the parent gives margin layout params.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Only the bottom margin follows the system-bar inset; the other three margins are kept.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, systemBarInsets.d)
        view.layoutParams = params
        // The insets are returned as received, so child views still get them.
        return insets
    }

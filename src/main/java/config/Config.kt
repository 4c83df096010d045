package config

/** The router's launch setting (RouterLaunchCoroutine hands it to repeatOnStarted): the wait before routing starts. */
class Config(val delayMillis: Long)

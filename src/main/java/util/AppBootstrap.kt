package util

/** MainActivity's start-up hook. The code gives it no work beyond being called. */
object AppBootstrap {
    fun run() {
    }
}

package ct

/** Stand-in for the task SDK's device-id source (not served here): the app says which ids to use. */
abstract class DeviceIdBase {
    abstract fun getPrimaryId(i: Int): String

    abstract fun getSecondaryId(i: Int): String
}

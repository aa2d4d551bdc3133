package tracker

/** Where a purchase started; sent with the order as orderEntrance. */
enum class EntranceSource(val value: String) {
    NULL(""),
    MAIN("MAIN"),
    MINE("MINE"),
    NEW_PEOPLE_PROCESS("NEW_PEOPLE_PROCESS")
}

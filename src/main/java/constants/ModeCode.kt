package constants

/** The meet face's four modes; [code] is what FunctionConfig.currentCode holds. */
enum class ModeCode(val code: Int) {
    PEOPLE_SEGMENT_CODE(1),
    REPLACE_BG_CODE(2),
    DEHAZE_CODE(3),
    ENHANCE_CODE(4),
}

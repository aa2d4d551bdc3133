/*
 * Two genders, each paired with an integer code.
 */
package enums

enum class GenderCode(val code: Int) {
    WOMAN_CODE(0),
    MAN_CODE(1)
}

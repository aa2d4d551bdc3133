package bean

/** The age a time-camera effect asks for. */
class AgeTag {
    var age: Long = 0
}

package hostnames

/** A host name holds only ASCII letters, digits, '-' and '.'; any other character is invalid. */
fun Char.isInvalidHostChar(): Boolean =
    !(this in 'a'..'z' || this in 'A'..'Z' || this in '0'..'9' || this == '-' || this == '.')

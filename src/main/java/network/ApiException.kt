package network

/** A business error of the backend, with its code. */
class ApiException(val code: Int, message: String?) : Exception(message)

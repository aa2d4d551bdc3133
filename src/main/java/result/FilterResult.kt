package result

/** An image-service result: the picture (Base64), or the service's error. */
data class FilterResult(val image: String?, val errorMsg: String?)

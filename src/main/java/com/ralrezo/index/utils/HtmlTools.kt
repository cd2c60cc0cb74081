package com.ralrezo.index.utils

object HtmlTools {
    private val imgSrc = Regex("<img[^>]*?\\ssrc\\s*=\\s*['\"]?([^'\"\\s>]+)", RegexOption.IGNORE_CASE)

    /**
     * The src of every <img> in the HTML, in order; empty for null or no images.
     */
    @JvmStatic
    fun returnImageUrlsFromHtml(html: String?): List<String> =
        if (html.isNullOrEmpty()) emptyList() else imgSrc.findAll(html).map { it.groupValues[1] }.toList()
}

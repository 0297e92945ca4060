/*
 * Subclasses FileProvider unchanged, so this module has its own provider class.
 */
package com.briralin.webview.wv

import androidx.core.content.FileProvider

class WebViewFileProvider: FileProvider() {
}

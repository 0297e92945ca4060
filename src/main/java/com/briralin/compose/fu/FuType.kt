package com.briralin.compose.fu

/**
 * Beauty setting keys: each name is stored in the beauty config and applied to the face beauty module.
 */
enum class FuType {
    is_beauty_on,
    skin_detect,
    blur_type,
    emSharp_type,
    cheek_thinning,
    eye_enlarging,
    filter_type,
    filter_level
}

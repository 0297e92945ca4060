/*
 * Null and empty collections both count as empty.
 */
package com.briralin.ABPlayer.utils;

import java.util.Collection;

public class XDFCollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

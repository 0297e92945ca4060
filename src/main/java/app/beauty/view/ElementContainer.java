/*
 * Holds a required non-empty list of view elements and indexes them by runtime class for direct
 * lookup.
 */
package app.beauty.view;

import android.content.Context;
import android.util.ArrayMap;

import java.util.List;

public class ElementContainer {
    public List<ViewElement> elements;

    public ArrayMap<Class<? extends ViewElement>, ViewElement> elementsByType = new ArrayMap<>();


    public ElementCallback callback = new ElementCallback() {
    };

    public ElementContainer( Context context,List<ViewElement> elements) {
        if (elements == null || elements.isEmpty()) {
            throw new RuntimeException("XDFRoomElements can not be null");
        }

        this.elements = elements;
        for (ViewElement element : elements) {
            // Keys are exact classes, so a second element of the same class replaces the first in
            // the map but both stay in the list.
            elementsByType.put(element.getClass(), element);
        }


    }


}

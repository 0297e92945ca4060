// Stand-in for the Tang SDK's AddressBook: made once at SDK init; no contacts service runs here.
package com.tang.addressbook;

import android.content.Context;

public class AddressBook {
    public AddressBook(Context context) {
    }
}

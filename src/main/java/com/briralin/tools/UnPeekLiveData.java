/*
 * Makes setValue and postValue public by overriding them to pass straight to the parent. A Builder
 * copies its null-permission flag, false unless set, onto each new instance it creates.
 */
package com.briralin.tools;

public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public static class Builder<T> {
        private boolean isAllowNullValue = false;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            isAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            // The raw type means the instance is built without a type argument and returned as
            // UnPeekLiveData<T> unchecked.
            UnPeekLiveData data = new UnPeekLiveData();
            data.isAllowNullValue = isAllowNullValue;
            return data;
        }
    }
}

package com.briralin.android;

public final class R {
  private R() {
    // No instances.
  }
}

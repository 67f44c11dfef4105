package com.norbetro.arfitting.resources;

public final class R {
  private R() {}
}

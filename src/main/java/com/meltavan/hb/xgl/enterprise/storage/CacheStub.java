/*
 * Declares an empty public class with no fields or methods.
 */
package com.meltavan.hb.xgl.enterprise.storage;

public class CacheStub {

}

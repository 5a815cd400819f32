// Stand-in for Slidr's SlidrInterface (library not served).
package com.r0adkll.slidr.model;

public interface SlidrInterface {
}

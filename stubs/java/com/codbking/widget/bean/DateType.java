// Stand-in for codbking datepicker's DateType (library not served).
package com.codbking.widget.bean;

public enum DateType {
    TYPE_YMD
}

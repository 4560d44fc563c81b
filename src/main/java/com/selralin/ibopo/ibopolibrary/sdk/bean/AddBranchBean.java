/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class AddBranchBean {
}

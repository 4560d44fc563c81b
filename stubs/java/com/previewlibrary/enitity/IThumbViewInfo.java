// Stand-in for previewlibrary's IThumbViewInfo: an item that the image preview can show.
package com.previewlibrary.enitity;

public interface IThumbViewInfo {
    /** Address of the image to show. */
    String getUrl();
}

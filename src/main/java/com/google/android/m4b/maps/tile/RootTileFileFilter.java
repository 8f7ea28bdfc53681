/*
 * Accepts only regular files whose names start with "tile" and end with "_0_0_0"; directories with
 * such names are rejected.
 */
package com.google.android.m4b.maps.tile;

import java.io.File;
import java.io.FileFilter;

final class RootTileFileFilter implements FileFilter {
    @Override
    public final boolean accept(File fileName) {
        if (fileName.isFile() && fileName.getName().startsWith("tile") && fileName.getName().endsWith("_0_0_0")) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ROOT_TILE_FILE_FILTER";
    }
}

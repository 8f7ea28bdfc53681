/*
 * Decodes two zlib-compressed little-endian blobs, a depth map and a pano map, into one DepthMap.
 * Each blob holds the same header, then a width-by-height grid of one-byte indices, then records
 * that fill slots 1 to count-1 while slot 0 stays null. The blobs are parsed in separate try
 * blocks, so a failure in one is logged and drops only that half. The result is built from
 * whichever halves parsed, or is DepthMap.EMPTY if neither did.
 */
package com.google.android.m4b.maps.tile;

import android.util.Log;

import com.google.android.m4b.maps.depth.DepthMap;
import com.google.android.m4b.maps.depth.DepthPlane;
import com.google.android.m4b.maps.depth.PanoInfo;
import com.google.android.m4b.maps.util.LogUtil;
import com.google.android.m4b.maps.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.zip.InflaterInputStream;

public class DepthMapParser {
    public static final DepthMapParser INSTANCE;
    private static final String TAG;

    static {
        TAG = "a";
        INSTANCE = new DepthMapParser();
    }

    private DepthMapParser() {
    }

    /**
     * If either array is null the method returns DepthMap.EMPTY at once, without parsing the other
     * array even when it is valid.
     */
    public static DepthMap parseMaps(byte[] depthMap, byte[] panoMap) {
        byte[][] indices = null;
        byte[][] panoIndices = null;
        DepthPlane[] planes = null;
        PanoInfo[] panoInfos = null;
        if (depthMap == null || panoMap == null) {
            if (LogUtil.isLoggable(TAG, 5)) {
                Log.w(TAG, String.format("null DepthMap#%s or PanoMap#%s", new Object[]{depthMap, panoMap}));
            }
            return DepthMap.EMPTY;
        }
        try {
            int i;
            int y;
            LittleEndianInputStream is = openInflater(depthMap);
            // The header is a byte size, three unsigned shorts (count, width, height) and a byte
            // offset, 1+2+2+2+1 = 8 bytes, so both checks against 8 confirm that the index grid
            // starts right after the header.
            int headerSize = is.readUnsignedByte();
            if (headerSize != 8) {
                throw new IOException(new StringBuilder(48).append("DepthMap has unexpected header size: ").append(headerSize).toString());
            }
            int numPlanes = is.readUnsignedShort();
            int width = is.readUnsignedShort();
            int height = is.readUnsignedShort();
            int imagePlanesOffset = is.readUnsignedByte();
            if (imagePlanesOffset != 8) {
                throw new IOException(new StringBuilder(57).append("DepthMap has unexpected plane indices offset: ").append(imagePlanesOffset).toString());
            }
            // A count of 1 is rejected because slot 0 never holds a plane, so no usable planes
            // would be left.
            if (numPlanes <= 1 || width == 0 || height == 0) {
                throw new IOException(String.format("No plane data! [numPlanes,width,height]=[%s,%s,%s]", new Object[]{Integer.valueOf(numPlanes), Integer.valueOf(width), Integer.valueOf(height)}));
            }
            // The grid has one byte per pixel, so 512 by 256 gives 131072 bytes; readFully throws
            // EOFException if the inflated data is shorter, and the catch below then drops the
            // depth half.
            byte[] imagePlanesTransposed = new byte[(width * height)];
            is.readFully(imagePlanesTransposed);
            // Indices are stored row by row; index them as [x][y].
            byte[][] imagePlanes = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{width, height});
            // With width 4, pixel x=1, y=2 comes from byte 2*4+1 = 9.
            for (int x = 0; x < width; x++) {
                for (y = 0; y < height; y++) {
                    imagePlanes[x][y] = imagePlanesTransposed[(y * width) + x];
                }
            }
            DepthPlane[] depthPlanes = new DepthPlane[numPlanes];
            // Four floats come before the plane records and are read only to move the stream past
            // them.
            for (i = 0; i < 4; i++) {
                is.readFloat();
            }
            depthPlanes[0] = null;
            for (i = 1; i < numPlanes; i++) {
                // Arguments are evaluated left to right, so the constructor gets the four floats
                // in stream order, 16 bytes per plane.
                depthPlanes[i] = new DepthPlane(is.readFloat(), is.readFloat(), is.readFloat(), is.readFloat());
            }
            Pair<byte[][], DepthPlane[]> planeMaps = new Pair(imagePlanes, depthPlanes);
            indices = (byte[][]) planeMaps.first;
            planes = (DepthPlane[]) planeMaps.second;
        } catch (Exception e) {
            if (LogUtil.isLoggable(TAG, 6)) {
                Log.e(TAG, new StringBuilder(36).append("Failed to parse DepthMap#").append(depthMap.length).toString(), e);
            }
        }
        try {
            int i;
            int y;
            LittleEndianInputStream littleEndianInputStream = openInflater(panoMap);
            int headerSize = littleEndianInputStream.readUnsignedByte();
            if (headerSize != 8) {
                throw new IOException(new StringBuilder(47).append("PanoMap has unexpected header size: ").append(headerSize).toString());
            }
            int numPlanes = littleEndianInputStream.readUnsignedShort();
            int width = littleEndianInputStream.readUnsignedShort();
            int height = littleEndianInputStream.readUnsignedShort();
            // The variable is reused for the index offset, which must also be 8 under the same
            // header layout.
            headerSize = littleEndianInputStream.readUnsignedByte();
            if (headerSize != 8) {
                throw new IOException(new StringBuilder(55).append("PanoMap has unexpected pano indices offset: ").append(headerSize).toString());
            }
            if (numPlanes <= 1 || width == 0 || height == 0) {
                throw new IOException(String.format("No pano data! [numPanos,width,height]=[%s,%s,%s]", new Object[]{Integer.valueOf(numPlanes), Integer.valueOf(width), Integer.valueOf(height)}));
            }
            byte[] imagePlanesTransposed = new byte[(width * height)];
            littleEndianInputStream.readFully(imagePlanesTransposed);
            byte[][] imagePlanes = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{width, height});
            for (int x = 0; x < width; x++) {
                for (y = 0; y < height; y++) {
                    imagePlanes[x][y] = imagePlanesTransposed[(y * width) + x];
                }
            }
            // All IDs come before any floats: for 3 entries that is 2*22 = 44 bytes of IDs, then
            // 2*8 = 16 bytes holding two floats per pano.
            String[] panoIds = new String[numPlanes];
            panoIds[0] = null;
            // One buffer serves every entry because the String constructor copies the bytes; it
            // decodes them with the platform default charset.
            byte[] panoIdPart = new byte[22];
            for (i = 1; i < numPlanes; i++) {
                littleEndianInputStream.readFully(panoIdPart);
                panoIds[i] = new String(panoIdPart);
            }
            PanoInfo[] panos = new PanoInfo[numPlanes];
            panos[0] = null;
            for (i = 1; i < numPlanes; i++) {
                // Each PanoInfo pairs the ID read earlier for the same slot with the next two
                // floats in stream order.
                panos[i] = new PanoInfo(panoIds[i], littleEndianInputStream.readFloat(), littleEndianInputStream.readFloat());
            }
            Pair<byte[][], PanoInfo[]> panoMaps = new Pair(imagePlanes, panos);
            panoIndices = (byte[][]) panoMaps.first;
            panoInfos = (PanoInfo[]) panoMaps.second;
        } catch (Exception e2) {
            if (LogUtil.isLoggable(TAG, 6)) {
                Log.e(TAG, new StringBuilder(35).append("Failed to parse PanoMap#").append(panoMap.length).toString(), e2);
            }
        }
        // There are four outcomes: both grids use the full constructor, a single grid uses its
        // two-argument constructor, and neither gives EMPTY. Planes and panoInfos are non-null
        // exactly when their grids are, since each pair is assigned together.
        DepthMap result = indices != null ? panoIndices != null ? new DepthMap(indices, planes, panoIndices, panoInfos) : new DepthMap(indices, planes) : panoIndices != null ? new DepthMap(panoIndices, panoInfos) : DepthMap.EMPTY;
        if (LogUtil.isLoggable(TAG, 4)) {
            String str = TAG;
            String str2 = "DepthMap parsed: planes[%s] and panos[%s]";
            Object[] objArr = new Object[2];
            objArr[0] = Boolean.valueOf(indices != null);
            objArr[1] = Boolean.valueOf(panoIndices != null);
            Log.i(str, String.format(str2, objArr));
        }
        return result;
    }

    /**
     * Nothing is read here, so corrupt or non-zlib data only raises an IOException on the first
     * read, inside the caller's try block.
     */
    private static LittleEndianInputStream openInflater(byte[] data) {
        return new LittleEndianInputStream(new InflaterInputStream(new ByteArrayInputStream(data)));
    }
}

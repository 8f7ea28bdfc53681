package com.google.android.m4b.maps.tile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.m4b.maps.bk.d_2;
import com.google.android.m4b.maps.p2.c_2;
import com.google.android.m4b.maps.s2.u;
import com.google.android.m4b.maps.s2.x;
import com.google.android.m4b.maps.panorama.h_2;
import com.google.android.m4b.maps.panorama.r;
import com.google.android.m4b.maps.panorama.s;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is responsible for decoding panoramic zoom tiles.
 * The public API defined in this class creates tile requests and decodes the response protos.
 */
public class TileDecoder {
    private static final String tag = "k";

    /**
     * The private constructor makes this the only instance, though every public method is static.
     */
    public static final TileDecoder INSTANCE = new TileDecoder();

    // Prevent other classes from making instances.
    private TileDecoder() {
    }

    /**
     * Image options requesting the CJPEG image format.
     */
    private static final h_2 jpegConfig;
    static {
        h_2.a_2 builder = h_2.P();
        builder.s(h_2.b_2.CJPEG);
        jpegConfig = (h_2) builder.r();
    }

    /**
     * Shared render options with both flags enabled.
     */
    public static final r.c_2 renderOptions;
    static {
      r.c_2.a_2 builder = r.c_2.H();
      builder.s(true);
      builder.t(true);
      renderOptions = (r.c_2) builder.r();
    }

    /**
     * Decodes a JPEG compressed tile image into a color-format bitmap.
     *
     * @param jpegData JPEG compressed tile data
     * @param bitmapConfig Color format requested for decoded bitmap
     * @param key the key for which we decode the tile. Used only for debugging.
     * @return a bitmap containing the tile image
     */
    public static Bitmap decodeTile(
            final byte[] jpegData, final Bitmap.Config bitmapConfig, final d_2 key) {
      // Null or empty input fails here, so the jpegData[0] check below always has a byte to read.
      x.k(jpegData, "jpegData");
      x.p(jpegData.length > 0, "Empty jpeg array.");
      x.k(bitmapConfig, "bitmapConfig");
      x.k(key, "keyForDebugging");

        byte[] processedBytes = jpegData;
        // A leading 'C' byte marks the compressed variant, which is expanded before decoding; any
        // other first byte is handed straight to BitmapFactory as plain JPEG.
        if (jpegData[0] == 'C') {
            // CJPEG (Compressed JPEG)
            if (u.e(tag, Log.INFO)) {
                Log.i(tag, String.format("JPEG compressed tile received for %s", key));
            }
            processedBytes = c_2.b(jpegData);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = bitmapConfig;
        options.inDither = true;
        // The result may be null if the bytes cannot be decoded; callers must check for it.
        return BitmapFactory.decodeByteArray(
                processedBytes, 0, processedBytes.length, options);
    }

    /**
     * Creates a request builder containing a single tile specification.
     *
     * @param x column of the requested tile
     * @param y row of the requested tile
     * @param zoom zoom level of the requested tile
     */
    public static r.a_2 createTileRequest(int x, int y, int zoom) {
      r.h_2.a_2 builder = r.h_2.R();

      r.h_2.b_2.a_2 xybuilder = r.h_2.b_2.J();
      xybuilder.s(x);
      xybuilder.t(y);
      builder.u(xybuilder);

      builder.v(zoom);
      // This asks the server for the compressed format, which decodeTile then recognises by its
      // leading 'C'.
      builder.t(jpegConfig);  // image options
      builder.s(512);

      r.h_2 tileSpec = (r.h_2) builder.r();

      r.a_2 panoReq = r.M();
      panoReq.x(tileSpec);
      panoReq.C(4);
      panoReq.A(true);
      panoReq.v(
              r.d_2.SPHERICAL);
      return panoReq;
    }

    /**
     * Extracts tile data from a panorama response.
     *
     * @param responseProto the panorama response to parse
     * @return a map from tile keys to tile image data
     */
    public static Map<d_2, byte[]> parseTileResponse(
            final s responseProto) {
        x.k(responseProto, "responseProto");
        Map<d_2, byte[]> tileMap = new HashMap<d_2, byte[]>();
        String panoId = responseProto.C();
        s.f_2 tileSet = responseProto.G();
        int zoom = tileSet.b();

        for (s.f_2.b_2 tile : tileSet.F()) {
            // The key takes its column and row from the tile and its zoom from the tile set, so
            // every key in one response shares the same zoom level.
            d_2 key = new d_2(
                    panoId,
                    tile.b(),
                    tile.a(),
                    zoom);
            
            // Tiles sharing the same column, row and zoom overwrite earlier entries, so only the
            // last one in the response is kept.
            tileMap.put(key, tile.D().d0());
        }

        return tileMap;
    }
}

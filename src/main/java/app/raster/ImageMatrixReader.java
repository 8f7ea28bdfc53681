/*
 * An ImageThresholder under another name, adding nothing of its own.
 */
package app.raster;

import app.image.ImageThresholder;

public class ImageMatrixReader extends ImageThresholder {

}

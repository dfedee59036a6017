/*
 * Turns an HTTP response body into a Bitmap no larger than the configured bounds. convertResponse
 * reads the whole body into memory and hands the bytes to decodeBitmap, which first reads only the
 * image dimensions. It then asks calculateTargetSize for the target width and height, with swapped
 * arguments for the second side, according to the scale type. calculateInSampleSize then picks a
 * power-of-two sample size for the real decode. If the sampled image is still too large, it is
 * scaled to the exact target; with both bounds zero the image decodes at natural size instead.
 */
package com.lzy.okgo.convert;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.widget.ImageView.ScaleType;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** <p>描述：把返回数据转换成Bitmap的类</p> */
public class BitmapConvert implements Converter<Bitmap> {

    /**
     * Bounds in pixels; zero on both means natural size, and zero on one side lets that side
     * follow the aspect ratio except under FIT_XY.
     */
    private int maxWidth;
    private int maxHeight;
    /**
     * Pixel format handed to BitmapFactory only on the branch where both bounds are zero.
     */
    private Config config;
    /**
     * FIT_XY uses the bounds as given, CENTER_CROP makes the image cover both bounds, and any
     * other value fits it inside them.
     */
    private ScaleType scaleType;

    public BitmapConvert() {
        // Caps both sides at 1000 px and fits the image inside while keeping its aspect ratio.
        this(1000, 1000, Config.ARGB_8888, ScaleType.CENTER_INSIDE);
    }

    public BitmapConvert(int maxWidth, int maxHeight) {
        // Only the bounds change; pixel format and fit-inside scaling stay at their defaults.
        this(maxWidth, maxHeight, Config.ARGB_8888, ScaleType.CENTER_INSIDE);
    }

    public BitmapConvert(int maxWidth, int maxHeight, Config config, ScaleType scaleType) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.config = config;
        this.scaleType = scaleType;
    }

    /**
     * 核心转换方法，用来读取字节数据及头文件等信息，可以直接操作最原始的 response
     */
    @Override
    public Bitmap convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        // The bytes are held in memory because decodeBitmap decodes the same array twice, once for
        // bounds and once for pixels.
        return decodeBitmap(body.bytes());
    }

    /** 对bitmap的压缩处理 */
    private Bitmap decodeBitmap(byte[] data) throws OutOfMemoryError {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap localBitmap;
        // With no bounds, no sizing passes run and the whole image is decoded at full resolution.
        if ((maxWidth == 0) && (maxHeight == 0)) {
            options.inPreferredConfig = config;
            localBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } else {
            // If we have to resize this image, first get the natural bounds.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int actualWidth = options.outWidth;
            int actualHeight = options.outHeight;

            // Then compute the dimensions we would ideally like to decode to.
            int desiredWidth = calculateTargetSize(maxWidth, maxHeight, actualWidth, actualHeight, scaleType);
            // Arguments are swapped so the same routine derives the height; a 4000x3000 image with
            // 1000x1000 bounds under CENTER_INSIDE gives 1000 wide and 750 high.
            int desiredHeight = calculateTargetSize(maxHeight, maxWidth, actualHeight, actualWidth, scaleType);

            // Decode to the nearest power of two scaling factor.
            options.inJustDecodeBounds = false;
            // For the 4000x3000 example both ratios are 4, so the sample size is 4 and the decode
            // lands at 1000x750.
            options.inSampleSize = calculateInSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            Bitmap tempBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

            // If necessary, scale down to the maximal acceptable size.
            if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth || tempBitmap.getHeight() > desiredHeight)) {
                // Sampling only divides by powers of two, so a 3000x2000 image with 1000x1000
                // bounds samples by 2 to 1500x1000 and is scaled here to 1000x666.
                localBitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                // The oversized intermediate is recycled as soon as the scaled copy exists,
                // releasing its pixel memory early.
                tempBitmap.recycle();
            } else {
                // A null result from undecodable bytes, or an image already within the target,
                // passes through unchanged.
                localBitmap = tempBitmap;
            }
        }
        return localBitmap;
    }

    /** 按比例计算取样大小 */
    private static int calculateInSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        final double heightRatio = (double) actualWidth / (double) desiredWidth;
        final double widthRatio = (double) actualHeight / (double) desiredHeight;
        // The smaller ratio keeps the sampled image at least as large as the target on both axes,
        // leaving the exact fit to the scaling step.
        double ratio = Math.min(heightRatio, widthRatio);
        float n = 1.0f;
        // Doubles n while it stays within the ratio, giving the largest power of two not above it;
        // a ratio of 3 gives 2, a ratio of 4 gives 4, and anything below 2 gives 1.
        while ((n * 2) <= ratio) {
            n *= 2;
        }
        return (int) n;
    }

    /** 根据参数计算缩放的尺寸 */
    private static int calculateTargetSize(int requestedSizeA, int requestedSizeB, int actualSizeA, int actualSizeB, ScaleType scaleType) {
        // Derives side A from the requested and actual sizes of A and B; callers swap the
        // arguments to get the other side.
        if (requestedSizeA == 0 && requestedSizeB == 0) {
            return actualSizeA;
        }
        // FIT_XY ignores the aspect ratio, so the requested side is used directly unless it is
        // zero.
        if (scaleType == ScaleType.FIT_XY) {
            if (requestedSizeA == 0) {
                return actualSizeA;
            } else {
                return requestedSizeA;
            }
        }
        // With only B requested, A follows the aspect ratio; an actual 4000x3000 image with B at
        // 750 gives A at 1000.
        if (requestedSizeA == 0) {
            return (int) (actualSizeA * ((double) requestedSizeB / actualSizeB));
        }
        if (requestedSizeB == 0) {
            return requestedSizeA;
        }
        // ratioB is B per unit of A, so requestedA times ratioB is the B that the requested A
        // alone would imply.
        double ratioB = (double) actualSizeB / actualSizeA;
        if (scaleType == ScaleType.CENTER_CROP) {
            // If that implied B falls short, A grows until B is covered; 4000x3000 into 1000x1000
            // gives 1000 times 0.75, which is 750 and below 1000, so A becomes 1333.
            if (requestedSizeA * ratioB < requestedSizeB) {
                return (int) (requestedSizeB / ratioB);
            } else {
                return requestedSizeA;
            }
        }
        // To fit inside, A shrinks when its implied B would overflow; the 4000x3000 example
        // implies 750, which fits, so A stays at 1000.
        if (requestedSizeA * ratioB > requestedSizeB) {
            return (int) (requestedSizeB / ratioB);
        } else {
            return requestedSizeA;
        }
    }
}

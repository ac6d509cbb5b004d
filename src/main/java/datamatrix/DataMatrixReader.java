package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import app.download.MultiTypeHandler;
import app.download.TypedHolder;
import app.sort.ItemComparator;
import app.sort.SortItem;

import android.support.v4.media.session.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {

  /**
   * Shared empty array returned by the pure-barcode path, which reports no corner points.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  /**
   * One decoder per reader instance, used by both detection paths.
   */
  public final MultiTypeHandler decoder = new MultiTypeHandler(18);

  /**
   * Decodes a Data Matrix barcode in the image.
   *
   * @param image image to decode
   * @param hints decode hints; only {@link DecodeHintType#PURE_BARCODE} is looked at
   * @return {@link Result} encapsulating the result of decoding a barcode in the image
   * @throws NotFoundException if no Data Matrix code can be found
   * @throws ChecksumException if error correction fails
   * @throws FormatException if a Data Matrix code cannot be decoded
   */
  @Override
  public final Result decode(BinaryBitmap image, Map hints)
      throws ChecksumException, FormatException, NotFoundException {
    ResultPoint[] points;
    DecoderResult decoderResult;

    // Pure mode assumes an upright, unwarped code with nothing else in the image, so modules are
    // read straight off a grid.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      int[] leftTopBlack = bits.getTopLeftOnBit();
      int[] rightBottomBlack = bits.getBottomRightOnBit();
      // Either is null when the image has no black pixel at all.
      if (leftTopBlack == null || rightBottomBlack == null) {
        throw NotFoundException.INSTANCE;
      }

      // Walk right along the first black run to measure one module
      int scanX = leftTopBlack[0];
      int scanY = leftTopBlack[1];
      int width = bits.width;
      while (scanX < width && bits.get(scanX, scanY)) {
        scanX++;
      }
      // The run reached the right edge without hitting white, so no module width can be measured.
      if (scanX == width) {
        throw NotFoundException.INSTANCE;
      }
      int left = leftTopBlack[0];
      // The Data Matrix top edge alternates black and white, so the first black run is one module
      // wide.
      int moduleSize = scanX - left;
      if (moduleSize == 0) {
        throw NotFoundException.INSTANCE;
      }

      int top = leftTopBlack[1];
      int bottom = rightBottomBlack[1];
      int right = rightBottomBlack[0];

      // Example: left 10, right 109, module 5 gives (109 - 10 + 1) / 5 = 20 modules.
      int matrixWidth = (right - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundException.INSTANCE;
      }

      // Push in the "border" by half the module width so that we start
      // sampling in the middle of the module. Just in case the image is a
      // little off, this will help recover.
      int nudge = moduleSize / 2;
      top += nudge;
      left += nudge;

      // Now just read off the bits
      BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
      for (int y = 0; y < matrixHeight; y++) {
        int iOffset = y * moduleSize + top;
        for (int x = 0; x < matrixWidth; x++) {
          if (bits.get(x * moduleSize + left, iOffset)) {
            bits2.set(x, y);
          }
        }
      }
      decoderResult = decoder.decodeMatrix(bits2);
      points = NO_POINTS;
    } else {
      BitMatrix matrix = image.getBlackMatrix();
      TypedHolder detector = new TypedHolder(matrix);
      ResultPoint[] pointsArr = ((WhiteRectangleDetector) detector.rectangleDetector).detect();
      ResultPoint topLeftPoint = pointsArr[0];
      ResultPoint topRightPoint = pointsArr[1];
      ResultPoint bottomLeftPoint = pointsArr[2];
      ResultPoint right = pointsArr[3];

      // One transition count per side of the detected quadrilateral.
      List<SortItem> distances = new ArrayList<>(4);
      distances.add(detector.buildLineOfSight(topLeftPoint, topRightPoint));
      distances.add(detector.buildLineOfSight(topLeftPoint, bottomLeftPoint));
      distances.add(detector.buildLineOfSight(topRightPoint, right));
      distances.add(detector.buildLineOfSight(bottomLeftPoint, right));
      // Only the first two sides after sorting are used to find the corner.
      Collections.sort(distances, new ItemComparator());
      SortItem firstResult = distances.get(0);
      SortItem secondResult = distances.get(1);

      // A corner shared by both chosen sides is counted twice and every other corner once.
      Map<ResultPoint,Integer> pointOccurrences = new HashMap<>();
      TypedHolder.countPoint(pointOccurrences, firstResult.from);
      TypedHolder.countPoint(pointOccurrences, firstResult.to);
      TypedHolder.countPoint(pointOccurrences, secondResult.from);
      TypedHolder.countPoint(pointOccurrences, secondResult.to);

      ResultPoint pointA = null;
      ResultPoint pointB = null;
      ResultPoint pointC = null;
      for (Map.Entry<ResultPoint,Integer> entry : pointOccurrences.entrySet()) {
        ResultPoint point = entry.getKey();
        Integer value = entry.getValue();
        if (value == 2) {
          pointB = point; // the corner shared by the two shortest sides
        } else if (pointA == null) {
          pointA = point;
        } else {
          pointC = point;
        }
      }

      // No point reached a count of 2 when the two chosen sides are opposite each other, so no
      // corner can be formed.
      if (pointA == null || pointB == null || pointC == null) {
        throw NotFoundException.INSTANCE;
      }

      ResultPoint [] best = {pointA, pointB, pointC};
      // Reorders the three points so that best[1] is the corner between the other two, with a
      // consistent orientation.
      ResultPoint.orderBestPatterns(best);

      ResultPoint pointA1 = best[0];
      ResultPoint pointB1 = best[1];
      ResultPoint pointC1 = best[2];

      ResultPoint pointD;
      // The fourth corner is the first detected corner that lies on neither of the two shortest sides
      if (pointOccurrences.containsKey(topLeftPoint)) {
        if (!pointOccurrences.containsKey(topRightPoint)) {
          pointD = topRightPoint;
        } else if (!pointOccurrences.containsKey(bottomLeftPoint)) {
          pointD = bottomLeftPoint;
        } else {
          pointD = right;
        }
      } else {
        pointD = topLeftPoint;
      }

      // Count the transitions along the two timing-pattern sides
      SortItem bestPatternLineItem = detector.buildLineOfSight(pointC1, pointD);
      int dimensionTop = bestPatternLineItem.distance;
      // dimensionTop should be even, this can fail if the barcode is very oddly warped
      if ((dimensionTop & 0x01) == 1) {
        // Fudge it by adding one
        dimensionTop += 1;
      }
      // Account for the border
      dimensionTop += 2;

      SortItem bestPatternLineItem2 = detector.buildLineOfSight(pointA1, pointD);
      int dimensionRight = bestPatternLineItem2.distance;
      // dimensionRight should be even, this can fail if the barcode is very oddly warped
      if ((dimensionRight & 0x01) == 1) {
        // Fudge it by adding one
        dimensionRight += 1;
      }
      // Account for the border
      dimensionRight += 2;

      float topRightX = pointD.x;
      float topRightY = pointD.y;
      BitMatrix sampled;
      // Square when neither side count reaches 7/4 of the other. Example: 16 and 26 give 64 < 182
      // and 104 < 112, so the code is square. 12 and 26 give 104 < 84, which fails, so the code is
      // rectangular.
      if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
        // The matrix is square

        int dimension = Math.min(dimensionRight, dimensionTop);
        // Estimate the top-right corner once along the top side and once along the right side
        float moduleCount = dimension;
        // corr is roughly one module in pixels. Each candidate moves pointD outward by that much,
        // once along C to D and once along A to D.
        float corr = TypedHolder.roundedDistance(pointB1, pointA1) / moduleCount;
        float norm = f_2.N(ResultPoint.distance(pointC1, pointD));
        ResultPoint candidate1 = new ResultPoint((topRightX - pointC1.x) / norm * corr + topRightX,
                corr * ((topRightY - pointC1.y) / norm) + topRightY);
        float corr2 = f_2.N(ResultPoint.distance(pointB1, pointC1)) / moduleCount;
        float norm2 = f_2.N(ResultPoint.distance(pointA1, pointD));
        ResultPoint candidate2 = new ResultPoint((topRightX - pointA1.x) / norm2 * corr2 + topRightX,
                corr2 * ((topRightY - pointA1.y) / norm2) + topRightY);

        // If both candidates lie inside the image, the one with the more even pair of counts wins,
        // and ties go to candidate1. If neither does, pointD stays as detected.
        ResultPoint correctedTop = candidate2;
        if (!detector.isValid(candidate1)) {
          if (!detector.isValid(candidate2)) {
            correctedTop = null;
          }
        } else if (detector.isValid(candidate2)) {
          int skew1 = Math.abs(detector.buildLineOfSight(pointC1, candidate1).distance
                  - detector.buildLineOfSight(pointA1, candidate1).distance);
          int skew2 = Math.abs(detector.buildLineOfSight(pointC1, candidate2).distance
                  - detector.buildLineOfSight(pointA1, candidate2).distance);
          if (skew1 <= skew2) {
            correctedTop = candidate1;
          }
        } else {
          correctedTop = candidate1;
        }
        if (correctedTop != null) {
          pointD = correctedTop;
        }

        // Recount on the corrected corner and round up to an even dimension
        int max = Math.max(detector.buildLineOfSight(pointC1, pointD).distance,
                detector.buildLineOfSight(pointA1, pointD).distance);
        // Always even and greater than max. Example: max 15 gives 16, and max 16 gives 18.
        int corrected = max + 1;
        if ((corrected & 0x01) == 1) {
          corrected = max + 2;
        }
        // The corner order C, B, A, D must match the order stored in points below.
        sampled = TypedHolder.sampleGridPoint((BitMatrix) detector.owner,
                pointC1, pointB1, pointA1, pointD, corrected, corrected);

      } else {
        // The matrix is rectangular

        float corr = (float) TypedHolder.roundedDistance(pointB1, pointA1) / dimensionTop;
        float norm = f_2.N(ResultPoint.distance(pointC1, pointD));
        ResultPoint candidate1 = new ResultPoint((topRightX - pointC1.x) / norm * corr + topRightX,
                corr * ((topRightY - pointC1.y) / norm) + topRightY);
        float corr2 = (float) f_2.N(ResultPoint.distance(pointB1, pointC1)) / dimensionRight;
        float norm2 = f_2.N(ResultPoint.distance(pointA1, pointD));
        ResultPoint candidate2 = new ResultPoint((topRightX - pointA1.x) / norm2 * corr2 + topRightX,
                corr2 * ((topRightY - pointA1.y) / norm2) + topRightY);

        ResultPoint correctedTop = candidate2;
        if (!detector.isValid(candidate1)) {
          if (!detector.isValid(candidate2)) {
            correctedTop = null;
          }
        } else if (detector.isValid(candidate2)) {
          // Rectangular codes compare each candidate against the side counts estimated earlier
          // rather than against each other.
          int l1 = Math.abs(dimensionTop - detector.buildLineOfSight(pointC1, candidate1).distance)
                  + Math.abs(dimensionRight - detector.buildLineOfSight(pointA1, candidate1).distance);
          int l2 = Math.abs(dimensionTop - detector.buildLineOfSight(pointC1, candidate2).distance)
                  + Math.abs(dimensionRight - detector.buildLineOfSight(pointA1, candidate2).distance);
          if (l1 <= l2) {
            correctedTop = candidate1;
          }
        } else {
          correctedTop = candidate1;
        }
        if (correctedTop != null) {
          pointD = correctedTop;
        }

        // Recount on the corrected corner and round each side up to an even count
        int correctedTopCount = detector.buildLineOfSight(pointC1, pointD).distance;
        if ((correctedTopCount & 0x01) == 1) {
          correctedTopCount += 1;
        }
        int correctedRightCount = detector.buildLineOfSight(pointA1, pointD).distance;
        if ((correctedRightCount & 0x01) == 1) {
          correctedRightCount += 1;
        }
        sampled = TypedHolder.sampleGridPoint((BitMatrix) detector.owner,
                pointC1, pointB1, pointA1, pointD, correctedTopCount, correctedRightCount);
      }
      // Same corner order that was passed to the sampler.
      points = new ResultPoint[]{pointC1, pointB1, pointA1, pointD};
      decoderResult = decoder.decodeMatrix(sampled);
    }

    Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderResult.byteSegments;
    // Metadata is only attached when the decoder produced it.
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.ecLevel;
    if (ecLevel != null) {
        result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public final Result decode(BinaryBitmap image)
      throws ChecksumException, FormatException, NotFoundException {
    // Null hints always take the detector path.
    return decode(image, null);
  }

  @Override
  public final void reset() {
    // do nothing
  }

}

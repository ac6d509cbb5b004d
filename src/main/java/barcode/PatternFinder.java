/*
 * Locates a barcode's start and end guard patterns in a BitGrid and reports their corners. detect
 * calls findPatternCorners first with the start pattern, then with the end pattern from a corner
 * of that result, and merges the two sets of four corners into one eight-slot Point array.
 * findPatternCorners probes rows with findPattern to find a pattern's top row, then follows it
 * downward to its bottom row. findPattern slides a window of run lengths along one row and scores
 * each window with patternMatchVariance.
 */
package barcode;

import matrix.BitGrid;

import point.Point;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class PatternFinder {
     /**
      * Corners arrive as top-start, top-end, bottom-start and bottom-end. The start pattern's
      * corners go to slots 0, 4, 1 and 5, and the end pattern's corners go to slots 6, 2, 7 and 3.
      */
     public static final int[] firstSlotOrder = { 0, 4, 1, 5 };
     public static final int[] secondSlotOrder = { 6, 2, 7, 3 };
     /**
      * These are relative widths of alternating bar and space runs, beginning with a bar: 8 runs
      * totalling 17 units for the start pattern, and 9 runs totalling 18 units for the end
      * pattern.
      */
     public static final int[] startGuardPattern = { 8, 1, 1, 1, 1, 1, 1, 3 };
     public static final int[] endGuardPattern = { 7, 1, 1, 3, 1, 1, 1, 2, 1 };

     public static ArrayList detect(BitGrid barcodeMatrix) {
          ArrayList results = new ArrayList();
          int width = barcodeMatrix.width;
          int height = barcodeMatrix.height;

          if (height > 0) {
               Point[] slots = new Point[8];
               Point[] corners = findPatternCorners(barcodeMatrix, height, width, 0, 0, startGuardPattern);

               for (int i = 0; i < 4; i++) {
                    slots[firstSlotOrder[i]] = corners[i];
               }

               // the end pattern search starts at the lower corner of the start pattern
               int endRow = 0;
               int row1 = 0;
               // row1 takes slot 4's x, which is a column, and endRow takes its y, so the end
               // search begins on the start pattern's top row at its right end. With no start
               // pattern, both stay 0.
               if (slots[4] != null) {
                    row1 = (int) slots[4].x;
                    endRow = (int) slots[4].y;
               }

               corners = findPatternCorners(barcodeMatrix, height, width, endRow, row1, endGuardPattern);

               for (int i = 0; i < 4; i++) {
                    slots[secondSlotOrder[i]] = corners[i];
               }

               // Keeps the array only if the start top-left or end bottom-right corner exists, so
               // the list holds at most one array, which may contain nulls.
               if (slots[0] != null || slots[3] != null) {
                    results.add(slots);
               }
          }

          return results;
     }

     public static int[] findPattern(BitGrid barcodeMatrix, int startColumn, int row, int endColumn,
                                      int[] mask, int[] incrementTemp) {
          // Zeroes the counters first, because findPatternCorners reuses one array for every call.
          Arrays.fill(incrementTemp, 0, incrementTemp.length, 0);
          int skipColumns = 3;
          int i = startColumn;

          // step left over up to three set pixels before scanning
          int startCol;
          for (startCol = 0; barcodeMatrix.get(i, row) && i > 0 && startCol < skipColumns; startCol++) {
               i--;
          }

          int count = 0;
          startCol = i;
          boolean isWhite = false;
          int[] patternInfo = mask;
          int numPatterns = mask.length;

          for (; i < endColumn; i++) {
               if (isWhite ^ barcodeMatrix.get(i, row)) {
                    incrementTemp[count]++;
               } else {
                    if (count == numPatterns - 1) {
                         // On a match, returns the start column and i, which is the first column
                         // past the last run.
                         if (patternMatchVariance(incrementTemp, patternInfo) < 0.42F) {
                              return new int[] { startCol, i };
                         }

                         // drop the first bar and space and keep searching
                         startCol += incrementTemp[0] + incrementTemp[1];
                         // Shifting by two keeps the window starting on a bar. count drops to the
                         // second-last slot, which is then reseeded with 1 for the run just
                         // beginning.
                         System.arraycopy(incrementTemp, 2, incrementTemp, 0, numPatterns - 2);
                         incrementTemp[numPatterns - 2] = 0;
                         incrementTemp[numPatterns - 1] = 0;
                         --count;
                    } else {
                         count++;
                    }

                    incrementTemp[count] = 1;
                    isWhite = !isWhite;
               }
          }

          if (count == numPatterns - 1 && patternMatchVariance(incrementTemp, patternInfo) < 0.42F) {
               return new int[] { startCol, i - 1 };
          } else {
               return null;
          }
     }

     /**
      * The outer while(true) runs once, because its body always returns. Rows are probed every 5
      * rows from startRow, and the first hit is walked upward to the topmost row that still
      * matches, which may lie above startRow.
      */
     public static Point[] findPatternCorners(BitGrid barcodeMatrix, int maxHeight, int maxWidth,
                                                     int startRow, int startCol, int[] patternMask) {
          Point[] result = new Point[4];
          boolean patternFound = false;
          int currentRow = startRow;
          int[] decrement = new int[patternMask.length];

          while (true) {
               while (currentRow < maxHeight) {
                    int[] loc = findPattern(barcodeMatrix, startCol, currentRow, maxWidth, patternMask, decrement);
                    if (loc != null) {
                         // move up while the pattern is still found on the row above
                         for (; currentRow > 0; --currentRow) {
                              int previousRow = currentRow - 1;
                              int[] newLoc = findPattern(barcodeMatrix, startCol, previousRow, maxWidth,
                                   patternMask, decrement);
                              if (newLoc == null) {
                                   break;
                              }

                              loc = newLoc;
                         }

                         result[0] = new Point((float) loc[0], (float) currentRow);
                         result[1] = new Point((float) loc[1], (float) currentRow);
                         patternFound = true;
                         break;
                    }

                    currentRow += 5;
               }

               int patternRow = currentRow;
               int stopRow;
               if (patternFound) {
                    ++currentRow;
                    int[] skippedRows = new int[] { (int) result[0].x, (int) result[1].x };
                    stopRow = 0;

                    // Follows the pattern downward from the last accepted start column. A row
                    // counts only if both of its ends moved by fewer than 5 columns, and stopRow
                    // counts the consecutive misses.
                    while (currentRow < maxHeight) {
                         int[] loc = findPattern(barcodeMatrix, skippedRows[0], currentRow, maxWidth, patternMask,
                              decrement);
                         if (loc != null && Math.abs(skippedRows[0] - loc[0]) < 5
                              && Math.abs(skippedRows[1] - loc[1]) < 5) {
                              skippedRows = loc;
                              stopRow = 0;
                         } else {
                              // give up after too many rows without a matching pattern
                              if (stopRow > 25) {
                                   break;
                              }

                              ++stopRow;
                         }

                         ++currentRow;
                    }

                    // Recovers the last matching row. For example, with a last match at row 40
                    // followed by 26 misses, the loop breaks at row 67 with stopRow 26, and 67 -
                    // 27 = 40.
                    stopRow = currentRow - (stopRow + 1);
                    result[2] = new Point((float) skippedRows[0], (float) stopRow);
                    result[3] = new Point((float) skippedRows[1], (float) stopRow);
               } else {
                    // Nothing was found, so stopRow equals patternRow, and the span check below
                    // leaves every corner null.
                    stopRow = currentRow;
               }

               // a pattern spanning fewer than ten rows is rejected
               if (stopRow - patternRow < 10) {
                    for (int i = 0; i < 4; ++i) {
                         result[i] = null;
                    }
               }

               return result;
          }
     }

     /**
      * Returns the sum of absolute deviations from the pattern scaled to the observed total width,
      * divided by that total; counters must not be longer than patternSize. For example,
      * {17,2,2,2,2,2,2,5} against the start pattern gives a unit of 34/17 = 2 and deviations of 1
      * and 1, so the score is 2/34 ≈ 0.06. Any single run off by more than 0.8 units returns
      * infinity.
      */
     public static float patternMatchVariance(int[] counters, int patternSize[]) {
          int numCounters = counters.length;
          int total = 0;
          int patternLength = 0;

          int c;
          for (c = 0; c < numCounters; ++c) {
               total += counters[c];
               patternLength += patternSize[c];
          }

          if (total < patternLength) {
               return Float.POSITIVE_INFINITY;
          } else {
               float unitBarWidth = (float) total / (float) patternLength;
               float totalVariance = 0.8F * unitBarWidth;
               float variance = 0.0F;

               for (c = 0; c < numCounters; ++c) {
                    int counter = counters[c];
                    float scaledPattern = (float) patternSize[c] * unitBarWidth;
                    float abs = (float) counter > scaledPattern ? (float) counter - scaledPattern : scaledPattern - (float) counter;
                    if (abs > totalVariance) {
                         return Float.POSITIVE_INFINITY;
                    }

                    variance += abs;
               }

               return variance / (float) total;
          }
     }
}

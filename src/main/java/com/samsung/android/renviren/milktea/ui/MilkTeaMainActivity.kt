/*
 * Hosts a MilkTeaFragment that fills the content area and turns a scan result into a record for
 * it. A scan returns to onActivityResult under request code 0xC0DE. The scanned text goes through
 * ListUtils.process, and its output is parsed by MilkTeaData.parse and passed to the fragment's
 * addData. A canceled or empty scan shows a failure toast, while errors from processing or parsing
 * are only printed. Results for other request codes go to the base class.
 */
package com.samsung.android.renviren.milktea.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.commit
import com.google.gson.JsonSyntaxException
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import com.samsung.android.renviren.milktea.model.MilkTeaData
import crypto.ListUtils
import scanner.ScanResult
import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class MilkTeaMainActivity : RenviRenBaseActivity() {

    /**
     * Looks up the fragment in the content container on every access and casts it, so it throws if
     * no MilkTeaFragment is attached there yet.
     */
    val milkTeaFragment: MilkTeaFragment
        get() = supportFragmentManager.findFragmentById(android.R.id.content) as MilkTeaFragment

    public override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        if (requestCode == 0xC0DE) {
            val data = dataIntent

            // This block only runs for 0xC0DE, so the else branch here is never reached. A result
            // code other than RESULT_OK yields an all-null ScanResult, which takes the toast path
            // below.
            val result: ScanResult? =
                when (requestCode) {
                    0xC0DE -> {
                        if (resultCode == Activity.RESULT_OK) {
                            // The non-null assertion throws if RESULT_OK arrives without an
                            // intent.
                            val contents = data!!.getStringExtra("SCAN_RESULT")
                            val formatName = data.getStringExtra("SCAN_RESULT_FORMAT")
                            val rawBytes = data.getByteArrayExtra("SCAN_RESULT_BYTES")
                            // Int.MIN_VALUE marks a missing orientation extra and is mapped to
                            // null.
                            var intentOrientation = data.getIntExtra("SCAN_RESULT_ORIENTATION", Int.MIN_VALUE)
                            val orientation = if (intentOrientation == Int.MIN_VALUE) null else intentOrientation
                            val errorCorrectionLevel = data.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL")
                            val imagePath = data.getStringExtra("SCAN_RESULT_IMAGE_PATH")
                            ScanResult(contents, formatName, rawBytes, orientation, errorCorrectionLevel, imagePath)
                        } else {
                            ScanResult(null, null, null, null, null, null)
                        }
                    }
                    else -> null
                }

            // Covers both a null result and a canceled scan, whose contents are null.
            if (result == null || result.contents == null) {
                Toast.makeText(this, getString(R.string.ChatBot_Transaction_Failed), Toast.LENGTH_LONG).show()
            } else {
                try {
                    // The check above has already ensured that contents is non-null.
                    val value = ListUtils.process(result.contents as String)
                    val responceData = MilkTeaData.parse(value)
                    milkTeaFragment.addData(responceData)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                } catch (e: NoSuchPaddingException) {
                    e.printStackTrace()
                } catch (e: InvalidKeyException) {
                    e.printStackTrace()
                } catch (e: InvalidAlgorithmParameterException) {
                    e.printStackTrace()
                } catch (e: IllegalBlockSizeException) {
                    e.printStackTrace()
                } catch (e: BadPaddingException) {
                    e.printStackTrace()
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, dataIntent)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated activity swaps in a fresh fragment.
        supportFragmentManager.commit(false) {
            replace(android.R.id.content, MilkTeaFragment())
        }
    }
}

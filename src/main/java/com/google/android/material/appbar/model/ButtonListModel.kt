/*
 * Groups one button style with the list of button models it styles.
 */
package com.google.android.material.appbar.model

class ButtonListModel(val buttonStyle: ButtonStyle, val buttonModels: List<ButtonModel>)

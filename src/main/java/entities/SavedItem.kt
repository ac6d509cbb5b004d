package entities

/** A row of latte.db's my_keyboard_file table (a saved file of a keyboard) under the name the code uses. */
typealias SavedItem = app.keyboard.storage.MyKeyboardFileInfo

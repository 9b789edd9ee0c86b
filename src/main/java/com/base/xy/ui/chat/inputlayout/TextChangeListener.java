/*
 * Callback for chat input edits that adds the cursor position to TextWatcher's start, before and
 * count values.
 */
package com.base.xy.ui.chat.inputlayout;

/**
 * 输入框文字改变监听
 */
public interface TextChangeListener
{

	void onTextChanged(CharSequence charSequence,int cursorPosition,int start, int before,  int count);
}

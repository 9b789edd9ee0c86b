/*
 * Chat input bar that wires an EditText, a send button, a toggleable "more" panel of four action
 * tiles and a paged emoji picker, and forwards user actions to a FaceListener. All wiring happens
 * once in onFinishInflate, so child views come from the inflated XML. setOnFaceListener and
 * setAccountModel must be called before the user interacts, and setIs_buy where the gate below
 * applies, because the click, touch and text handlers read them. One check on accountModel.sex,
 * accountModel.isVip and is_buy sends tile, emoji and field taps to onShowVipDialog and blanks
 * typed text. Emoji strings come from the emoji.json asset and fill ViewPager pages of 32 cells,
 * each with an indicator dot. A SoftKeyboardStateHelper collapses both panels whenever the
 * keyboard opens.
 */
package com.base.xy.ui.chat.inputlayout;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.xy.R;
import com.base.xy.base.MBBaseActivity;
import com.base.xy.ui.chat.tools.SoftKeyboardStateHelper;
import com.base.xy.ui.dialog.NoAuthDialog;
import com.base.xy.utlils.SoftKeyBoardUtil;
import com.base.xy.utlils.StringUtil;
import com.tencent.qcloud.tuikit.tuichat.breadApp.adapter.ViewPagerAdapter;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FaceRelativeLayout extends RelativeLayout implements SoftKeyboardStateHelper.SoftKeyboardStateListener {


    private TextView sendBtn;
    private EditText etChatContent;
    private ImageView expressionIv, jianpanIv;//表情图标, 键盘图标
    private RelativeLayout tpLayout, pzLayout, lwLayout, sjzhLayout;//图片、拍照、礼物、私聊账户布局
    private LinearLayout moreLayout;  //更多布局
    private LinearLayout expressLayout;  //表情布局
    private RelativeLayout nullLayout; //空消息布局
    private LinearLayout dotLayout;    //表情页切换时的圆点
    private FaceListener mFaceListener;
    private List<View> mPagerList;     //GridView作为一个View对象添加到ViewPager集合中
    private ViewPager viewpager;
    private Context context;
    private List<String> expressList;
    /**
     * Index of the emoji page whose dot is highlighted; it is also the page offset used to map a
     * grid tap into expressList.
     */
    private int curIndex = 0;
    /**
     * Compared against 2 in every gating check, together with accountModel.sex == 1 and isVip ==
     * 2; the default 0 keeps the gate off until setIs_buy is called.
     */
    private int is_buy = 0;
    private AccountModel accountModel;
    private SoftKeyboardStateHelper mKeyboardHelper;
    private MBBaseActivity activity;
    /**
     * Optional; the text watcher checks it for null before forwarding edits.
     */
    TextChangeListener changeListener;

    /**
     * Each constructor keeps the context because initView later uses it to inflate pages and read
     * the emoji asset.
     */
    public FaceRelativeLayout(Context context) {
        super(context);
        this.context = context;
    }

    public FaceRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public FaceRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public FaceRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    public void setChangeListener(TextChangeListener changeListener)
    {
        this.changeListener=changeListener;
    }

    /**
     * Must be set before the user touches the bar: the handlers read accountModel.sex and isVip
     * without a null check.
     */
    public void setAccountModel(AccountModel accountModel) {
        this.accountModel = accountModel;
    }

    public void setActivity(MBBaseActivity activity) {
        this.activity = activity;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Children from the layout XML exist only once inflation finishes, so all lookups and listener
     * wiring happen here.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Init();
    }

    private void Init() {
        initView();
    }

    private void initView() {
        etChatContent = (EditText) findViewById(R.id.etChatContent);
        expressionIv = (ImageView) findViewById(R.id.expressionIv);
        jianpanIv = (ImageView) findViewById(R.id.jianpanIv);

        tpLayout = (RelativeLayout) findViewById(R.id.tpLayout);
        pzLayout = (RelativeLayout) findViewById(R.id.pzLayout);
        lwLayout = (RelativeLayout) findViewById(R.id.lwLayout);
        sjzhLayout = (RelativeLayout) findViewById(R.id.sjzhLayout);

        moreLayout = (LinearLayout) findViewById(R.id.moreLayout);
        expressLayout = (LinearLayout) findViewById(R.id.expressLayout);
        sendBtn = (TextView) findViewById(R.id.sendBtn);
        dotLayout = (LinearLayout) findViewById(R.id.dotLayout);
        viewpager = (ViewPager) findViewById(R.id.viewpager);

        // Trims before the empty test, so whitespace-only input sends nothing; clearing the field
        // re-runs afterTextChanged, which swaps the send button back to jianpanIv.
        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etChatContent.getText().toString().trim();
                if ("".equals(content)) {
                    return;
                }
                mFaceListener.onSendText(content);
                etChatContent.setText("");
            }
        });

        jianpanIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the more panel: opening hides the keyboard and the emoji panel so only
                // one panel shows, while closing just hides it; the icon swap shows which state is
                // active.
                if (moreLayout.getVisibility() == GONE) {
                    hideKeyboard(v);
                    moreLayout.setVisibility(VISIBLE);
                    expressLayout.setVisibility(GONE);
                    jianpanIv.setImageResource(R.mipmap.icon_more_expand);
                } else {
                    moreLayout.setVisibility(GONE);
                    jianpanIv.setImageResource(R.mipmap.icon_more_add);
                }
            }
        });

        expressionIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When sex is 1, isVip is 2 and is_buy is 2, the emoji panel stays closed and
                // onShowVipDialog runs instead.
                if (accountModel.sex == 1 && accountModel.isVip == 2 && is_buy == 2) {
                    mFaceListener.onShowVipDialog();
                } else {
                    hideKeyboard(v);
                    moreLayout.setVisibility(GONE);
                    expressLayout.setVisibility(VISIBLE);
                }
            }
        });


        // Same three-value gate as the emoji icon for each of the four tiles; otherwise the tap
        // goes to the matching FaceListener callback.
        tpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountModel.sex == 1 && accountModel.isVip == 2 && is_buy == 2) {
                    mFaceListener.onShowVipDialog();
                } else {
                    mFaceListener.onSelectPhoto();
                }
            }
        });

        pzLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountModel.sex == 1 && accountModel.isVip == 2 && is_buy == 2) {
                    mFaceListener.onShowVipDialog();
                } else {
                    mFaceListener.onTakePhoto();
                }
            }
        });

        lwLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountModel.sex == 1 && accountModel.isVip == 2 && is_buy == 2) {
                    mFaceListener.onShowVipDialog();
                } else {
                    mFaceListener.sendGift();
                }
            }
        });

        sjzhLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountModel.sex == 1 && accountModel.isVip == 2 && is_buy == 2) {
                    mFaceListener.onShowVipDialog();
                } else {
                    mFaceListener.getChat();
                }
            }
        });

        etChatContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The caret position is read after the edit, so listeners get where the cursor now
                // sits alongside the raw start, before and count values.
                if(changeListener!=null)
                {
                    changeListener.onTextChanged(s,etChatContent.getSelectionEnd(),start,before,count);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                // Under the gate any typed or pasted text is erased; setText("") re-enters this
                // method with an empty editable, which then lands in the empty branch below.
                if (accountModel.sex == 1 && accountModel.isVip == 2 && is_buy == 2 && editable.length() > 0) {
                    etChatContent.setText("");
                    return;
                }
                // Send button and jianpanIv share one slot: empty text shows jianpanIv, and any
                // text shows send.
                if (StringUtil.isNullOrEmpty(editable.toString())) {
                    sendBtn.setVisibility(GONE);
                    jianpanIv.setVisibility(VISIBLE);
                } else {
                    sendBtn.setVisibility(VISIBLE);
                    jianpanIv.setVisibility(GONE);
                }
            }
        });

        etChatContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops parent views from intercepting the gesture while the finger is down, so
                // they do not take over scrolling inside the field; this is released on ACTION_UP.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer-index bits, so multi-touch variants of the action
                // still match.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        // On release, gated users get onShowVipDialog rather than the keyboard.
                        if (accountModel.sex == 1 && accountModel.isVip == 2 && is_buy == 2) {
                            mFaceListener.onShowVipDialog();
                        } else {
                            SoftKeyBoardUtil.showKeyboard(etChatContent);
                        }
                        break;
                }
                // Returning false lets the EditText still handle the touch itself, such as placing
                // the cursor and taking focus.
                return false;
            }
        });

        // Registers this view so onSoftKeyboardOpened can collapse the panels.
        mKeyboardHelper = new SoftKeyboardStateHelper(this.getRootView().getRootView());
        mKeyboardHelper.addSoftKeyboardStateListener(this);


        //获取表情数据
        JSONObject jsonObject = JSON.parseObject(loadJSONFromAsset(context, "emoji.json"));
        // The five arrays are joined in this fixed order, which decides the page and cell each
        // emoji lands on; each key must be present in the asset, since getJSONArray is
        // dereferenced directly.
        List<String> peopleList = jsonObject.getJSONArray("people").toJavaList(String.class);
        List<String> flowerList = jsonObject.getJSONArray("flower").toJavaList(String.class);
        List<String> bellList = jsonObject.getJSONArray("bell").toJavaList(String.class);
        List<String> vehicleList = jsonObject.getJSONArray("vehicle").toJavaList(String.class);
        List<String> numberList = jsonObject.getJSONArray("number").toJavaList(String.class);
        expressList = new ArrayList<>();
        expressList.addAll(peopleList);
        expressList.addAll(flowerList);
        expressList.addAll(bellList);
        expressList.addAll(vehicleList);
        expressList.addAll(numberList);

        //2.1数据源   将表情放到ViewPager每一个页面上，每页32个
        int pageCount = (int) Math.ceil(expressList.size() * 1.0 / 32);
        GridView gridView;
        // pageCount is ceil(size / 32): for example 70 emoji give 3 pages of 32, 32 and 6. One
        // adapter per page is kept so the scroll listener can refresh them all.
        ExpressAdapter[] expressAdapters = new ExpressAdapter[pageCount];
        mPagerList = new ArrayList<View>();
        for (int i = 0; i < pageCount; i++) {
            gridView = (GridView) LayoutInflater.from(context).inflate(R.layout.layout_gridview, viewpager, false);
            ExpressAdapter adapter = new ExpressAdapter(context, expressList, i);

            gridView.setAdapter(adapter);
            expressAdapters[i] = adapter;

            //item点击监听
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position counts within one page, and adding curIndex * 32 maps it to the
                    // flat list: cell 5 while curIndex is 1 gives expressList index 37.
                    String date = expressList.get(position + curIndex * 32);

                    if (!TextUtils.isEmpty(date)) {
                        // Inserts at the selection start, so the emoji goes at the cursor rather
                        // than at the end; empty entries are skipped.
                        int index = etChatContent.getSelectionStart();
                        Editable editable = etChatContent.getText();
                        editable.insert(index, date);
                    }
                }
            });

            mPagerList.add(gridView);

            //表情页切换时，底部加载的小圆点
            View dotView = LayoutInflater.from(context).inflate(R.layout.layout_dot, null);
            // One dot is added per page in page order, so a dot's child index equals its page
            // index.
            dotLayout.addView(dotView);
        }
        //2.2适配器
        ViewPagerAdapter adapter = new ViewPagerAdapter(mPagerList, context);
        // Dot 0 is highlighted right after this; that lookup needs at least one page, which means
        // a non-empty emoji list.
        viewpager.setAdapter(adapter);
        //小圆点一开始定位在第一个位置
        dotLayout.getChildAt(0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);
        //3.1ViewPager滑动监听
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            //当页面被滑动时调用
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // Fires repeatedly during a drag: every adapter is refreshed, the old dot at
                // curIndex is reset, and the dot for arg0, the leftmost page currently shown, is
                // selected and stored as the new curIndex.
                for (int i = 0; i < pageCount; i++) {
                    if (expressAdapters[i] != null) {
                        expressAdapters[i].notifyDataSetChanged();
                    }
                }
                //当页面被滑动时   把当前索引的指示器变成xml中描述的样式
                dotLayout.getChildAt(curIndex).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_normal);
                //把新显示的View（即新可见的）的指示器变为focused的样式
                dotLayout.getChildAt(arg0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);
                //指示器变换了，那么每次都要获取当前索引
                curIndex = arg0;
            }

            //被选中时调用，参数表示当前选中的页面位置
            @Override
            public void onPageSelected(int arg0) {

            }

            //页面的滑动状态改变时调用
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * Must be set before interaction, because send, the tiles, the emoji icon and the field tap
     * call it without a null check.
     */
    public void setOnFaceListener(FaceListener faceListener) {
        this.mFaceListener = faceListener;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Keyboard and panels are kept exclusive: when the keyboard appears, both panels close and
        // the toggle icon resets to its collapsed image.
        moreLayout.setVisibility(GONE);
        expressLayout.setVisibility(GONE);
        jianpanIv.setImageResource(R.mipmap.icon_more_add);
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    /**
     * 私聊账户按钮
     *
     * @param visible
     */

    public void setSjzhBtnVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the tile's space, so the other tiles do not shift.
        sjzhLayout.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    private void showDialog() {
        new NoAuthDialog().show(activity.getSupportFragmentManager(),"");
    }

    /**
     * Any view in the window works, since only its window token is used; a null view is ignored.
     */
    public static void hideKeyboard(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Reads the whole asset as UTF-8 text; on an IOException it prints the trace and returns null,
     * which initView hands straight to the JSON parser.
     */
    public static String loadJSONFromAsset(Context context, String json) {
        String jsonStr = null;
        try {
            InputStream is = context.getAssets().open(json);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            jsonStr = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return jsonStr;
    }

}

/*
 * Builds a family-tree board as a custom ViewGroup, with one row of fixed-size child views per
 * generation (shi) and each row holding pairs of a member A and an optional spouse B. loadTree
 * clears all state and posts a TreeLoadTask to messageHandler; the task groups members into pairs
 * per row, applies the display flags, counts genders and sends message 10001 through the same
 * handler. Handling that message reports the counts, creates every view row by row, then re-places
 * pairs recursively from the first pair of row 0 so parents sit centred over their children,
 * recording sibling spans in positionMaps and row ends in rowMaxX. onMeasure sizes the board from
 * rowTops and rowMaxX, onLayout applies each child's stored left and top, and onDraw draws couple,
 * child and sibling lines from the views and positionMaps. Node views record the touched bean and
 * touch point, and handleTap turns a matching release point into a click.
 */
package com.company.taldezo.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FanItemEraContentBinding;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.SeniorityEntity;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.datas.VicBean;

import app.util.AppContextHolder;
import app.util.DisplayUtil;
import app.util.ImageLoader2;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Lays out a family tree in rows, one per generation (shi). Each row holds pairs (VicBean: A plus
 * an optional partner B) as fixed-size child views placed through setLeft and setTop, and onDraw
 * adds the connector lines. loadTree queues the data preparation on the handler's thread, where
 * the views are also created.
 */
public class TongTreeView extends ViewGroup {
    /**
     * Sizes in dp. The constructor converts each one to pixels with DisplayUtil.dp2px into the
     * instance fields below, and buildTree converts ERA_WIDTH_DP again for the first free x of
     * each row. With these values one row step is NODE_HEIGHT_DP + GAP_DP = 188dp and one
     * horizontal slot is NODE_WIDTH_DP + GAP_DP = 110dp; the examples in this class use these dp
     * figures.
     */
    public final static int MARK_WIDTH_DP = 30;
    public final static int MARK_HEIGHT_DP = 30;
    public final static int LINE_WIDTH_DP = 2;
    public final static int GAP_DP = 60;
    public final static int NODE_WIDTH_DP = 50;
    public final static int NODE_HEIGHT_DP = 128;
    public final static int ERA_WIDTH_DP = 120;
    public final static int ERA_HEIGHT_DP = 80;
    //控件宽度
    public int nodeWidth = 0;
    //控件高度
    public int nodeHeight = 0;
    //世数宽度
    public int eraWidth = 0;
    //世数高度
    public int eraHeight = 0;
    //标识宽度
    public int markWidth = 0;
    //标识高度
    public int markHeight = 0;
    //控件横向间距
    public int gap = 0;
    //控件顶部坐标位置集
    public int[] rowTops = new int[0];
    //右侧占位游标集
    public int[] rowCursors = new int[0];
    //控件结束位置
    public int[] rowMaxX = new int[0];

    /**
     * Exact MeasureSpecs built once in the constructor. onMeasure picks one pair per child by its
     * tag: a null tag gets the header pair, an Integer tag the mark pair, and any other tag the
     * node pair.
     */
    public int nodeWidthSpec = 0;
    public int nodeHeightSpec = 0;
    public int eraWidthSpec = 0;
    public int eraHeightSpec = 0;
    public int markWidthSpec = 0;
    public int markHeightSpec = 0;
    //树board有多少排
    public int rowCount = 0;
    //每一代的A&&B列表
    public List<List<VicBean>> generations = new ArrayList<>();
    //每一代的信息bean
    public List<SeniorityEntity.Detail> seniorityDetails = new ArrayList<>();
    //每一代视图位置集
    public List<HashMap<String, Pair<Integer, Integer>>> positionMaps = new ArrayList<>();
    //与其相对应的垂直视图集
    public List<List<Pair<View, View>>> generationViews = new ArrayList<>();
    //侧边信息头集
    public List<Pair<View, View>> eraHeaderPairs = new ArrayList<>();
    //默认数据
    public ArrayList<TreeBean.DatasBean> datas = new ArrayList<>();
    //每一代的数据---datas
    public List<TreeBean.DatasBean> generationDatas = new ArrayList<>();
    //钩子队列
    public HashMap<Integer, View> viewCache = new HashMap<>();
    //控件集
    public HashMap<Integer, View> viewsById = new HashMap<>();
    //是否显示侧边信息头
    public boolean showEraHeader = true;
    //按照具体世数存放的辈分集
    public String[] seniorityNames = new String[0];

    /**
     * Read by buildTree at the next load. displayManLeft moves pairs whose A has gender 1 ahead of
     * the rest of their row while keeping their order, and a false displaySpouse drops every B
     * before any view is made.
     */
    public boolean displayManLeft = true;
    public boolean displaySpouse = true;

    //是否显示女性
    public boolean displayDaughter = false;
    //头像
    public boolean displayHead = false;
    //显示亡者特殊处理
    public boolean displayHasGo = false;
    /**
     * Created by createNodeView at most once, and only while datas holds exactly one member; when
     * there are more members its drawable is cleared instead.
     */
    public ImageView tipImage;
    //极简模式
    public boolean displayJiJian = false;
    //down
    public int downX = 0;
    //up
    public int upX = 0;
    //down
    public int downY = 0;
    //up
    public int upY = 0;
    /**
     * Receives maleCount and femaleCount each time message 10001 is handled, before any view is
     * created.
     */
    public NumberListener numberListener;
    /**
     * Bean of the node view that last received a touch event while a click listener was set;
     * handleTap passes it on.
     */
    public VicBean.ABean selectedBean;
    /**
     * Set to femaleCount + maleCount at the end of buildTree. These counts cover every member
     * collected by shi, spouses included and before the daughter filter, so they can exceed the
     * number of nodes shown.
     */
    public int totalCount = 0;
    public int maleCount = 0;
    public int femaleCount = 0;
    /**
     * Called when the pulse animation of a clicked couple mark ends.
     */
    public HouseListener houseListener;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view. The
     * TreeLoadTask posted by loadTree and the 10001 message it sends both run on that thread one
     * after the other, so building, view creation and layout never overlap.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 10001 is sent only as the last step of buildTree, so layout runs only after a build
            // that finished without an exception.
            if (msg.what == 10001) {
                if (numberListener != null) {
                    numberListener.onCountChanged(maleCount, femaleCount);
                }
                layoutTree();
                // A ViewGroup skips onDraw by default; clearing willNotDraw lets onDraw paint the
                // connector lines once the views exist, and invalidate asks for that draw.
                setWillNotDraw(false);
                invalidate();
            }
        }
    };

    /**
     * Every constructor chains into the three-argument one, where sizes, specs, drawables and the
     * line paint are set up.
     */
    public TongTreeView(Context context) {
        this(context, null);
    }

    /**
     * Notified by handleTap. While it is null the node touch listeners also skip recording touch
     * points and beans.
     */
    public SpectrumClickListener spectrumClickListener;
    /**
     * Centre of the focused node in board coordinates, written by updateFocusPosition for each
     * pair layoutBean visits; the last match wins.
     */
    public int focusX = 0;
    public int focusY = 0;
    //专注的人的id
    public String focusId;
    /**
     * Half the board size from onMeasure, applied as the view's pivot so setScale zooms about the
     * board centre.
     */
    public int pivotX = 0;
    public int pivotY = 0;
    /**
     * Size set in onMeasure: the first one measured (backgroundLayout x relationLayout) and the
     * latest one (houseLayout x familyLayout), handed to the zoom controller.
     */
    public int backgroundLayout = 0;
    public int relationLayout = 0;
    public int houseLayout = 0;
    public int familyLayout = 0;
    /**
     * Loaded at field initialisation from the application context; deadBackground is loaded the
     * same way and then loaded again in the constructor.
     */
    public Drawable selfBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_mine);
    public Drawable deadBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_ded);
    public Drawable womanBackground;
    public Drawable manBackground;

    public TongTreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Converts every dp size to pixels before any view can be created, since buildTree, placeBean
     * and onMeasure all read the pixel fields. The gender icons first get bounds from their
     * minimum size; createNodeView later resets them to 50dp squares.
     */
    public TongTreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        deadBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_ded);
        womanBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman);
        manBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man);
        womanSelfBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_bymyself);
        manSelfBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_bymyself);
        womanIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_woman);
        womanIcon.setBounds(0, 0, womanIcon.getMinimumWidth(), womanIcon.getMinimumHeight());
        manIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_man);
        manIcon.setBounds(0, 0, manIcon.getMinimumWidth(), manIcon.getMinimumHeight());
        womanDeadIcon = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_ded);
        manDeadIcon = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_ded);
        gap = DisplayUtil.INSTANCE.dp2px(GAP_DP);
        lineWidth = DisplayUtil.INSTANCE.dp2px(LINE_WIDTH_DP);
        nodeWidth = DisplayUtil.INSTANCE.dp2px(NODE_WIDTH_DP);
        nodeHeight = DisplayUtil.INSTANCE.dp2px(NODE_HEIGHT_DP);
        eraHeight = DisplayUtil.INSTANCE.dp2px(ERA_HEIGHT_DP);
        eraWidth = DisplayUtil.INSTANCE.dp2px(ERA_WIDTH_DP);
        markHeight = DisplayUtil.INSTANCE.dp2px(MARK_HEIGHT_DP);
        markWidth = DisplayUtil.INSTANCE.dp2px(MARK_WIDTH_DP);
        nodeWidthSpec = MeasureSpec.makeMeasureSpec(nodeWidth, MeasureSpec.EXACTLY);
        nodeHeightSpec = MeasureSpec.makeMeasureSpec(nodeHeight, MeasureSpec.EXACTLY);
        eraWidthSpec = MeasureSpec.makeMeasureSpec(eraWidth, MeasureSpec.EXACTLY);
        eraHeightSpec = MeasureSpec.makeMeasureSpec(eraHeight, MeasureSpec.EXACTLY);
        markWidthSpec = MeasureSpec.makeMeasureSpec(markWidth, MeasureSpec.EXACTLY);
        markHeightSpec = MeasureSpec.makeMeasureSpec(markHeight, MeasureSpec.EXACTLY);
        // reset() returns the paint to its default state, so only the colour, stroke width and
        // stroke style set after it are certain; drawLine adds round caps, round joins and
        // dithering on every call.
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setAntiAlias(true);
        linePaint.reset();
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Loader posted to messageHandler by loadTree. It appends into the view's own fields, pads
     * seniorityNames to rowCount, then builds. Any exception is only logged; no message is then
     * posted, so nothing new is drawn.
     */
    public class TreeLoadTask implements Runnable {
        /**
         * Copies of loadTree's arguments, held until run() executes on the handler's thread. extra
         * keeps loadTree's status argument.
         */
        public ArrayList<TreeBean.DatasBean> datas;
        public int rowCount;
        public List<SeniorityEntity.Detail> details;
        public int extra;

        public TreeLoadTask(ArrayList<TreeBean.DatasBean> datas, int rowCount, List<SeniorityEntity.Detail> details, int extra) {
            this.datas = datas;
            this.rowCount = rowCount;
            this.details = details;
            this.extra = extra;
        }

        @Override
        public void run() {
            // Appends to the view's lists, relying on loadTree's resetData having emptied them.
            // Inside this class the bare rowCount means this task's field, which is copied to the
            // view just above, so both agree in the loop. Example: rowCount 5 with 3 details gives
            // three seniority strings followed by "辈" twice.
            TongTreeView.this.datas.addAll(this.datas);
            seniorityDetails.addAll(this.details);
            TongTreeView.this.rowCount = this.rowCount;
            List<String> names = new ArrayList<>();
            for (int i = 0; i < rowCount; i++) {
                if (i <= seniorityDetails.size() - 1) {
                    names.add(seniorityDetails.get(i).getS_seniority());
                } else {
                    names.add("辈");
                }

            }
            // After the padding loop seniorityNames holds exactly rowCount entries; addEraHeaders
            // still falls back to "辈" for an index past the end or an empty entry.
            seniorityNames = names.toArray(new String[names.size()]);
            // An exception anywhere in buildTree is logged and swallowed. Because the 10001
            // message is sent last, nothing is then laid out or reported for this load, and the
            // board stays as resetData left it.
            try {
                buildTree();
            } catch (Exception e) {
                LogUtils2.log("e报错---->" + e.getMessage());
                e.printStackTrace();
            }

        }
    }

    /**
     * 外部传入的数据/原始数据
     *
     * @param datas 总数据节点
     * @param shi   最大树世数
     * @param focus 聚焦id
     */
    public void loadTree(ArrayList<TreeBean.DatasBean> datas, int shi, List<SeniorityEntity.Detail> DETAIL, int status, String focus) {
        // Drops any task or 10001 message still queued from an earlier load so it cannot run
        // against the state reset here. resetData and the counter reset run at once on the calling
        // thread, while the build waits its turn on the handler.
        messageHandler.removeCallbacksAndMessages(null);
        resetData();
        femaleCount = 0;
        focusId = focus;
        maleCount = 0;
        //初始化数据
        TreeLoadTask treeLoadTask = new TreeLoadTask(datas, shi, DETAIL, status);
        messageHandler.post(treeLoadTask);
    }

    /**
     * Empties the board before a new load: removes every child view, zeroes the row arrays in
     * place, and clears every list and map. rowMaxX is cleared with rowCursors' indices, which
     * holds because buildTree always allocates both with rowCount entries; buildTree then replaces
     * all three arrays anyway.
     */
    private void resetData() {
        removeAllViews();
        if (rowCursors.length != 0) {
            if (rowCursors.length > 0) {
                for (int i = 0; i < rowCursors.length; i++) {
                    rowCursors[i] = 0;
                    rowMaxX[i] = 0;
                }
            }
        }
        if (rowTops != null) {
            if (rowTops.length > 0) {
                for (int i = 0; i < rowTops.length; i++) {
                    rowTops[i] = 0;
                }
            }
        }
        viewCache.clear();
        viewsById.clear();
        generationDatas.clear();
        datas.clear();
        seniorityDetails.clear();
        generations.clear();
        eraHeaderPairs.clear();
        generationViews.clear();
        positionMaps.clear();
        LogUtils2.log("绘制树谱前初始化数据");
    }

    /**
     * 开始构建树板
     */
    private void buildTree() {
        //初始化预设数据
        rowTops = new int[rowCount];
        // Row i starts i row steps down. With 128dp nodes and a 60dp gap the row tops are 0, 188,
        // 376dp and so on; row 0 stays at 0 from array initialisation.
        for (int i = 1; i < rowTops.length; i++) {
            rowTops[i] = rowTops[i - 1] + nodeHeight + gap;
        }
        rowCursors = new int[rowCount];
        rowMaxX = new int[rowCount];
        // Each per-row list gets exactly one entry per row so later code can index them by row
        // number. rowCursors drives placeBean's first pass and rowMaxX layoutBean's second; both
        // start just right of the header column, or at 0 when headers are hidden. The (null, null)
        // header placeholders also make eraHeaderPairs non-empty for addEraHeaders.
        for (int i = 0; i < rowCount; i++) {
            //初始化侧位树位大小
            if (showEraHeader) {
                rowCursors[i] = DisplayUtil.INSTANCE.dp2px(ERA_WIDTH_DP);
            } else {
                rowCursors[i] = 0;
            }
            rowMaxX[i] = rowCursors[i];
            generations.add(new ArrayList<VicBean>());
            generationViews.add(new ArrayList<Pair<View, View>>());
            eraHeaderPairs.add(new Pair<View, View>(null, null));
            positionMaps.add(new HashMap<String, Pair<Integer, Integer>>());
        }
        //信息补充
        List<String> spouseIds = new ArrayList<>();
        List<VicBean> vicBeans = new ArrayList<>();
        // i runs up to the number of members, and shi i + 1 selects the members of row i;
        // generationDatas and vicBeans are reused for every i. Each collected member is counted
        // here, gender 0 as female and any other value as male.
        for (int i = 0; i < datas.size(); i++) {
            generationDatas.clear();
            vicBeans.clear();
            for (TreeBean.DatasBean datasBean : datas) {
                if (datasBean.getShi() == (i + 1)) {
                    generationDatas.add(datasBean);
                    if (datasBean.getGender() == 0) {
                        femaleCount += 1;
                    } else {
                        maleCount += 1;
                    }

                }

            }

            //判断世代
            if (generationDatas.size() == 0 || generations.size() == 0) {
                continue;
            }
            for (TreeBean.DatasBean datasBean : generationDatas) {
                // Member ids are compared as strings against the recorded spouse ids.
                if (spouseIds.contains(String.valueOf(datasBean.getId()))) {
                    continue;
                } else {
                    // A member without a spouse id becomes a pair holding only A.
                    if (TextUtils.isEmpty(datasBean.getSpouse_id())) {
                        VicBean vicBean = new VicBean();
                        VicBean.ABean Aspouse = new VicBean.ABean();
                        Aspouse.setF_id(datasBean.getF_id());
                        Aspouse.setM_id(datasBean.getM_id());
                        Aspouse.setBio(datasBean.getBio());
                        Aspouse.setGender(datasBean.getGender());
                        Aspouse.setId(datasBean.getId());
                        Aspouse.setIs_living(datasBean.getIs_living());
                        Aspouse.setLevel(datasBean.getLevel());
                        Aspouse.setName(datasBean.getName());
                        Aspouse.setShi(datasBean.getShi());
                        Aspouse.setSpouse_id(datasBean.getSpouse_id());
                        Aspouse.setHead(datasBean.getHead());
                        Aspouse.setSurname(datasBean.getSurname());
                        Aspouse.setGxname(datasBean.getGxname());
                        Aspouse.setPQD(datasBean.getPQD());
                        Aspouse.setGxval(datasBean.getGxval());
                        Aspouse.setLevel(datasBean.getLevel());
                        Aspouse.setAncestral(datasBean.getAncestral());
                        Aspouse.setIsmate(datasBean.getIsmate());
                        vicBean.setA(Aspouse);
                        vicBeans.add(vicBean);
                    } else {
                        spouseIds.add(datasBean.getSpouse_id());
                        VicBean vicBean = new VicBean();

                        VicBean.ABean Aspouse = new VicBean.ABean();
                        Aspouse.setF_id(datasBean.getF_id());
                        Aspouse.setM_id(datasBean.getM_id());
                        Aspouse.setBio(datasBean.getBio());
                        Aspouse.setGender(datasBean.getGender());
                        Aspouse.setId(datasBean.getId());
                        Aspouse.setIs_living(datasBean.getIs_living());
                        Aspouse.setLevel(datasBean.getLevel());
                        Aspouse.setSurname(datasBean.getSurname());
                        Aspouse.setName(datasBean.getName());
                        Aspouse.setShi(datasBean.getShi());
                        Aspouse.setHead(datasBean.getHead());
                        Aspouse.setGxname(datasBean.getGxname());
                        Aspouse.setSpouse_id(datasBean.getSpouse_id());
                        Aspouse.setPQD(datasBean.getPQD());
                        Aspouse.setGxval(datasBean.getGxval());
                        Aspouse.setLevel(datasBean.getLevel());
                        Aspouse.setAncestral(datasBean.getAncestral());
                        Aspouse.setIsmate(datasBean.getIsmate());
                        // In the first generation, a name whose first character equals the stored
                        // "module_xing_shi" value puts this member in A. Otherwise a member
                        // without parent ids goes to A and one with parent ids goes to B. In later
                        // generations, a member with a parent id goes to A and one with neither
                        // goes to B. An empty name never matches the stored value.
                        if (i == 0) {
                            String Str_XS = SpUtils.getDataValue("module_xing_shi", "");
                            String Slow = TextUtils.isEmpty(Aspouse.getName()) ? null : Aspouse.getName().substring(0, 1);
                            if (Str_XS.equals(Slow)) {
                                vicBean.setA(Aspouse);
                            } else {
                                if (TextUtils.isEmpty(datasBean.getF_id()) && TextUtils.isEmpty(datasBean.getM_id()) && vicBean.getA() == null) {
                                    vicBean.setA(Aspouse);
                                } else {
                                    vicBean.setB(Aspouse);
                                }
                            }
                        } else {
                            if (TextUtils.isEmpty(datasBean.getF_id()) && TextUtils.isEmpty(datasBean.getM_id())) {
                                vicBean.setB(Aspouse);
                            } else {
                                vicBean.setA(Aspouse);
                            }
                        }

                        // The spouse is looked up only among members of the same shi. If none
                        // matches, the pair keeps only the side already set above.
                        VicBean.ABean Bspouse = new VicBean.ABean();
                        for (TreeBean.DatasBean datasBean1 : generationDatas) {
                            if (datasBean.getSpouse_id().equals(String.valueOf(datasBean1.getId()))) {
                                Bspouse.setF_id(datasBean1.getF_id());
                                Bspouse.setM_id(datasBean1.getM_id());
                                Bspouse.setBio(datasBean1.getBio());
                                Bspouse.setGender(datasBean1.getGender());
                                Bspouse.setId(datasBean1.getId());
                                Bspouse.setIs_living(datasBean1.getIs_living());
                                Bspouse.setLevel(datasBean1.getLevel());
                                Bspouse.setSurname(datasBean1.getSurname());
                                Bspouse.setName(datasBean1.getName());
                                Bspouse.setShi(datasBean1.getShi());
                                Bspouse.setHead(datasBean1.getHead());
                                Bspouse.setGxname(datasBean1.getGxname());
                                Bspouse.setSpouse_id(datasBean1.getSpouse_id());
                                Bspouse.setPQD(datasBean1.getPQD());
                                Bspouse.setGxval(datasBean1.getGxval());
                                Bspouse.setLevel(datasBean1.getLevel());
                                Bspouse.setAncestral(datasBean1.getAncestral());
                                Bspouse.setIsmate(datasBean1.getIsmate());
                                // In the first generation the spouse takes A only if its name
                                // starts with the stored "module_xing_shi" value and A is still
                                // empty, and B otherwise. In later generations it takes A whenever
                                // A is empty, otherwise B.
                                if (i == 0) {
                                    String Str_XS = SpUtils.getDataValue("module_xing_shi", "");
                                    String Slow = TextUtils.isEmpty(Bspouse.getName()) ? null : Bspouse.getName().substring(0, 1);
                                    if (Str_XS.equals(Slow) && vicBean.getA() == null) {
                                        vicBean.setA(Bspouse);
                                    } else {
                                        vicBean.setB(Bspouse);
                                    }
                                } else {
                                    if (vicBean.getA() == null) {
                                        vicBean.setA(Bspouse);
                                    } else {
                                        vicBean.setB(Bspouse);
                                    }
                                }
                            }
                        }
                        // Moves B to A when A is empty, so a pair with any member always has an A;
                        // sorting, filtering, key building and drawing all read A without checks.
                        if (vicBean.getA() == null) {
                            vicBean.setA(vicBean.getB());
                            vicBean.setB(null);
                        }
                        vicBeans.add(vicBean);
                    }
                }
            }
            // Stable sort of the row's pairs by A's level, ascending. If a comparison throws,
            // addAll is skipped and that row stays empty.
            try {
                Collections.sort(vicBeans, new Comparator<VicBean>() {
                    @Override
                    public int compare(VicBean lhs, VicBean rhs) {
                        return lhs.getA().getLevel() - rhs.getA().getLevel();
                    }
                });
                generations.get(i).addAll(vicBeans);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Stable split by A's gender: gender 1 pairs first, all others after, each group keeping
        // its level order.
        if (displayManLeft) {
            //按性别排序再排列
            for (int i = 0; i < generations.size(); i++) {
                List<VicBean> male = new ArrayList<>();
                List<VicBean> female = new ArrayList<>();
                for (int k = 0; k < generations.get(i).size(); k++) {
                    VicBean vicBean = generations.get(i).get(k);
                    VicBean.ABean AData = vicBean.getA();
                    if (AData.getGender() == 1) {
                        male.add(vicBean);
                    } else {
                        female.add(vicBean);
                    }
                }
                generations.get(i).clear();
                generations.get(i).addAll(male);
                generations.get(i).addAll(female);
            }
        }
        // Removing B here also removes its view and mark later, because createBeanViews builds
        // those only for a non-null B.
        if (!displaySpouse) {
            for (int i = 0; i < generations.size(); i++) {
                for (int j = 0; j < generations.get(i).size(); j++) {
                    generations.get(i).get(j).setB(null);
                }
            }
        }

        // When daughters are hidden, a pair is dropped if A's gxval contains any of the characters
        // "4", "5" or "9", and its B goes with it.
        if (!displayDaughter) {
            for (int i = 0; i < generations.size(); i++) {
                List<VicBean> A = new ArrayList<>();
                for (int k = 0; k < generations.get(i).size(); k++) {
                    VicBean vicBean = generations.get(i).get(k);
                    String gxval = vicBean.getA().getGxval();
                    if (gxval.contains("4") || gxval.contains("5") || gxval.contains("9")) {
                        continue;
                    } else {
                        A.add(vicBean);
                    }
                }
                generations.get(i).clear();
                generations.get(i).addAll(A);
            }
        }
        // The message goes through the same handler, so it is handled only after this task has
        // returned.
        totalCount = femaleCount + maleCount;
        Message message = messageHandler.obtainMessage();
        message.what = 10001;
        messageHandler.sendMessage(message);
    }

    /**
     * 添加世数头
     */
    private void addEraHeaders(boolean left, int rowCount) {
        // eraHeaderPairs is empty only when no build has run. For each row, men and women are
        // counted over the pairs that survived buildTree's filters, A and B alike, so these totals
        // can be lower than maleCount and femaleCount.
        if (eraHeaderPairs.size() == 0) {
            return;
        }
        for (int i = 0; i < rowCount; i++) {
            Pair<View, View> lastPair = null;
            if (!left) {
                lastPair = eraHeaderPairs.get(i);
            }
            int man = 0;
            int woman = 0;
            for (VicBean vicBean : generations.get(i)) {
                if (vicBean.getA().getGender() == 0) {
                    woman += 1;
                } else {
                    man += 1;
                }
                if (vicBean.getB() != null) {


                    if (vicBean.getB().getGender() == 0) {
                        woman += 1;
                    } else {
                        man += 1;
                    }
                }
            }

            // Inflated without attaching and positioned through setLeft/setTop like every child;
            // onMeasure and onLayout size a child as a header when its tag is null.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.fan_item_era_content, this, false);
            FanItemEraContentBinding dataBinding = DataBindingUtil.bind(view);
            int top = rowTops[i];
            view.setLeft(0);
            view.setTop(top);
            // The first line shows the shi number text that SeniorityEntity.getSeniority gives for
            // i + 1, the second the row's seniority name in brackets, the third the row's male and
            // female counts.
            dataBinding.setFirstText("第" + SeniorityEntity.getSeniority(i + 1) + "世");
            String name = i >= seniorityNames.length ? "辈" : seniorityNames[i];
            if (TextUtils.isEmpty(name)) {
                name = "辈";
            }
            dataBinding.setSecondText("【" + name + "】");
            dataBinding.setThirdText("男" + man + "女" + woman);
            // With left true, as layoutTree passes it, each pair holds the header as first;
            // otherwise the existing pair's first view is kept and this header becomes second.
            Pair<View, View> viewPair = left ? new Pair<>(view, null) : new Pair<>(lastPair.first, view);
            // add(i, …) inserts rather than replaces, so after the loop the new pairs occupy
            // indices 0 to rowCount - 1 and buildTree's (null, null) placeholders follow them.
            eraHeaderPairs.add(i, viewPair);
            addView(view);
        }
    }

    /**
     * 横向存储行id
     */
    private void layoutGeneration(int shi, @NotNull List<VicBean> generation, List<Pair<View, View>> viewPairs) {
        // Pairs are placed in list order and their views appended in that same order, so
        // generationViews.get(shi).get(k) belongs to generations.get(shi).get(k), which
        // drawGeneration relies on.
        for (VicBean vicBean : generation) {
            placeBean(shi, vicBean, viewPairs);
        }
    }

    /**
     * 侧边绘制
     */
    private void placeBean(int generationIndex, @NotNull VicBean vicBean, @NotNull List<Pair<View, View>> viewPairs) {
        // First pass for one pair: takes the row's next free x from rowCursors, creates the views
        // there and advances the cursor. The guard returns only when rowCursors and positionMaps
        // are both empty.
        if (rowCursors.length == 0 && positionMaps.size() == 0) {
            return;
        }
        // left is A's slot and left2 the slot one step to the right for B. Example in dp: with the
        // cursor at 120, left is 120 and left2 is 230.
        int left = rowCursors[generationIndex];
        int left2 = left + nodeWidth + gap;
        HashMap<String, Pair<Integer, Integer>> nodePositions = positionMaps.get(generationIndex);
        // The key is A's parent key, father id then mother id, so all siblings in a row share one
        // entry. Its first value is -1 after the first sibling and -2 after any later one, marking
        // that layoutBean has not yet set a real x; its second is the latest sibling's rightmost
        // slot. Example: a first sibling with a spouse at 120 stores (-1, 230), then a single
        // sibling at 340 turns it into (-2, 340).
        String key = buildBeanKey(false, vicBean);

        boolean shrink = nodePositions.get(key) != null;
        Pair<Integer, Integer> position = new Pair<>(shrink ? -2 : -1,
                TextUtils.isEmpty(vicBean.getA().getSpouse_id()) ? left : left2);
        nodePositions.put(key, position);
        //左右走向
        viewPairs.add(viewPairs.size(), createBeanViews(generationIndex, left, left2, vicBean));
        //加距离
        rowCursors[generationIndex] += nodeWidth + gap;
        // A second slot is reserved whenever A has a spouse id, not only when B exists, so a pair
        // whose B was removed still takes two slots.
        if (!TextUtils.isEmpty(vicBean.getA().getSpouse_id())) {
            rowCursors[generationIndex] += nodeWidth + gap;
        }
    }

    //创建一对节点视图
    private Pair<View, View> createBeanViews(int shi, int left, int right, @NotNull VicBean vicBean) {
        // A is placed at left and B, when present, at right in the same row; the couple mark is
        // created only together with a B.
        View viewA = createNodeView(shi, vicBean, vicBean.getA(), left, rowTops[shi]);
        View viewB = null;
        if (vicBean.getB() != null) {
            viewB = createNodeView(-1, vicBean, vicBean.getB(), right, rowTops[shi]);
            // The couple's house mark, tagged with A's id, sits on the couple line between the two.
            ImageView mark = new ImageView(getContext());
            mark.setImageResource(R.drawable.ph_house_mark);
            // The tag is A's id as an Integer, which is what makes onMeasure and onLayout give
            // this child mark size. viewCache keeps the mark under the same id so
            // onPositionsUpdated can move it whenever the pair moves.
            mark.setTag(vicBean.getA().getId());
            // Centres the mark vertically on the nodes: with 128dp nodes and a 30dp mark it sits
            // 49dp below the row top.
            mark.setTop(rowTops[shi] + (nodeHeight - markHeight) / 2);
            mark.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On click the mark pulses, and at the end houseListener receives the mark's
                    // tag as text together with the couple name "A-B".
                    animateSelect(v, buildCoupleName(vicBean));
                }
            });
            viewCache.put(vicBean.getA().getId(), mark);
            // Centres the mark between the two nodes at their first-pass positions; layoutBean
            // calls onPositionsUpdated again each time it moves the pair.
            onPositionsUpdated(vicBean.getA(), left, right);
            addView(mark);
        }
        return Pair.create(viewA, viewB);
    }

    //创建单个节点视图
    private View createNodeView(int shi, VicBean base, VicBean.ABean bean, int left, int top) {
        // Builds one member node: picks the compact or full layout, chooses the name background
        // and, in the full layout, an icon or head image above the name, then places the view at
        // left/top and registers it in viewsById. Background precedence is: not living first, then
        // a PQD equal to InfoEntity's global one, then gender 0 or 1; any other gender keeps the
        // layout's own background.
        View createdView = null;
        TextView name;
        // The display name is surname plus name, or the name alone when the surname is empty.
        String iS = "";
        if (TextUtils.isEmpty(bean.getSurname())) {
            iS = bean.getName();
        } else {
            iS = bean.getSurname() + bean.getName();
        }
        StringBuilder sb = new StringBuilder(iS);
        // The compact layout gets only the name text and background: no icon, head image,
        // appellation or padding change.
        if (displayJiJian) {
            createdView = LayoutInflater.from(getContext()).inflate(R.layout.jj_fits_view, this, false);
            createdView.setTag(bean);
            name = createdView.findViewById(R.id.common_iNFamily_tV_name);
            if (bean.getIs_living() == 0) {
                name.setBackground(deadBackground);
            } else if (InfoEntity.getGlobalInfo().getPQD().equals(bean.getPQD())) {
                name.setBackground(selfBackground);
            } else {
                switch (bean.getGender()) {
                    //women
                    case 0: {
                        name.setBackground(womanBackground);
                        break;
                    }
                    //man
                    case 1: {
                        name.setBackground(manBackground);
                        break;
                    }
                }
            }
        } else {
            createdView = LayoutInflater.from(getContext()).inflate(R.layout.fits_view, this, false);
            createdView.setTag(bean);
            name = createdView.findViewById(R.id.common_iNFamily_tV_name);
            TextView appellation = createdView.findViewById(R.id.common_iNFamily_tV_appellation);
            if (bean.getIs_living() == 0) {
                name.setBackground(deadBackground);
            } else if (InfoEntity.getGlobalInfo().getPQD().equals(bean.getPQD())) {
                name.setBackground(selfBackground);
            } else {
                switch (bean.getGender()) {
                    case 0: {
                        name.setBackground(womanBackground);
                        break;
                    }
                    case 1: {
                        name.setBackground(manBackground);
                        break;
                    }
                }
            }

            // With a head URL and displayHead on, the image is requested through ImageLoader2 and
            // set above the name as a 50dp square once it is ready; the listener returns false so
            // the loader's own handling still proceeds, and a failed load leaves the name without
            // an icon. With displayHead off, a living member gets the self drawable on a PQD match
            // and the plain gender icon otherwise.
            if (!TextUtils.isEmpty(bean.getHead())) {
                switch (bean.getIs_living()) {
                    case 1: {
                        //在世
                        if (displayHead) {
                            ImageLoader2.preload(bean.getHead(), 10, new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    resource.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, resource, null, null);
                                    return false;
                                }
                            });
                        } else {
                            if (InfoEntity.getGlobalInfo().getPQD().equals(bean.getPQD())) {
                                switch (bean.getGender()) {
                                    case 0: {
                                        womanSelfBackground.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                        name.setCompoundDrawables(null, womanSelfBackground, null, null);
                                        break;
                                    }
                                    case 1: {
                                        manSelfBackground.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                        name.setCompoundDrawables(null, manSelfBackground, null, null);
                                        break;
                                    }

                                }
                            } else {
                                switch (bean.getGender()) {
                                    case 0: {
                                        womanIcon.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                        name.setCompoundDrawables(null, womanIcon, null, null);
                                        break;
                                    }
                                    case 1: {
                                        manIcon.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                        name.setCompoundDrawables(null, manIcon, null, null);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // For members not living, a loaded head image, the self drawable or the dead
                    // icon is drawn at alpha 80 when displayHasGo is on and fully opaque
                    // otherwise. mutate() separates each drawable from others loaded from the same
                    // resource, but one instance is shared by every node that shows it, so its
                    // alpha and bounds apply to all those nodes at once.
                    case 0: {
                        if (displayHead) {
                            ImageLoader2.preload(bean.getHead(), 10, new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (displayHasGo) {
                                        resource.mutate().setAlpha(80);
                                    } else {
                                        resource.mutate().setAlpha(255);
                                    }
                                    resource.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, resource, null, null);
                                    return false;
                                }
                            });
                        } else {
                            if (InfoEntity.getGlobalInfo().getPQD().equals(bean.getPQD())) {
                                switch (bean.getGender()) {
                                    case 0: {
                                        if (displayHasGo) {
                                            womanSelfBackground.mutate().setAlpha(80);
                                        } else {
                                            womanSelfBackground.mutate().setAlpha(255);
                                        }
                                        womanSelfBackground.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                        name.setCompoundDrawables(null, womanSelfBackground, null, null);
                                        break;
                                    }
                                    case 1: {
                                        if (displayHasGo) {
                                            manSelfBackground.mutate().setAlpha(80);
                                        } else {
                                            manSelfBackground.mutate().setAlpha(255);
                                        }
                                        manSelfBackground.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                        name.setCompoundDrawables(null, manSelfBackground, null, null);
                                        break;
                                    }
                                }
                            } else {
                                switch (bean.getGender()) {
                                    //woman
                                    case 0: {
                                        if (displayHasGo) {
                                            womanDeadIcon.mutate().setAlpha(80);
                                        } else {
                                            womanDeadIcon.mutate().setAlpha(255);
                                        }
                                        womanDeadIcon.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                        name.setCompoundDrawables(null, womanDeadIcon, null, null);
                                        break;
                                    }
                                    //man
                                    case 1: {
                                        if (displayHasGo) {
                                            manDeadIcon.mutate().setAlpha(80);
                                        } else {
                                            manDeadIcon.mutate().setAlpha(255);
                                        }
                                        manDeadIcon.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                        name.setCompoundDrawables(null, manDeadIcon, null, null);
                                        break;
                                    }
                                }

                            }
                        }

                        break;
                    }
                }

            } else {
                // Without a head image, living members other than the logged-in one use
                // womanIcon and manIcon.
                switch (bean.getIs_living()) {
                    case 1: {
                        //在世
                        if (InfoEntity.getGlobalInfo().getPQD().equals(bean.getPQD())) {
                            switch (bean.getGender()) {
                                case 0: {
                                    womanSelfBackground.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, womanSelfBackground, null, null);
                                    break;
                                }
                                case 1: {
                                    manSelfBackground.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, manSelfBackground, null, null);
                                    break;
                                }

                            }
                        } else {
                            switch (bean.getGender()) {
                                case 0: {
                                    womanIcon.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, womanIcon, null, null);
                                    break;
                                }
                                case 1: {
                                    manIcon.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, manIcon, null, null);
                                    break;
                                }

                            }
                        }
                        break;
                    }
                    // The not-living case without a head image mirrors the one above: the self
                    // drawable on a PQD match, the dead icon otherwise, both dimmed to alpha 80
                    // only while displayHasGo is on.
                    case 0: {
                        if (InfoEntity.getGlobalInfo().getPQD().equals(bean.getPQD())) {
                            switch (bean.getGender()) {
                                case 0: {
                                    if (displayHasGo) {
                                        womanSelfBackground.mutate().setAlpha(80);
                                    } else {
                                        womanSelfBackground.mutate().setAlpha(255);
                                    }
                                    womanSelfBackground.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, womanSelfBackground, null, null);
                                    break;
                                }
                                case 1: {
                                    if (displayHasGo) {
                                        manSelfBackground.mutate().setAlpha(80);
                                    } else {
                                        manSelfBackground.mutate().setAlpha(255);
                                    }
                                    manSelfBackground.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, manSelfBackground, null, null);
                                    break;
                                }

                            }
                        } else {
                            switch (bean.getGender()) {
                                case 0: {
                                    if (displayHasGo) {
                                        womanDeadIcon.mutate().setAlpha(80);
                                    } else {
                                        womanDeadIcon.mutate().setAlpha(255);
                                    }
                                    womanDeadIcon.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, womanDeadIcon, null, null);
                                    break;
                                }
                                case 1: {
                                    if (displayHasGo) {
                                        manDeadIcon.mutate().setAlpha(80);
                                    } else {
                                        manDeadIcon.mutate().setAlpha(255);
                                    }
                                    manDeadIcon.setBounds(0, 0, DisplayUtil.INSTANCE.dp2px(50), DisplayUtil.INSTANCE.dp2px(50));
                                    name.setCompoundDrawables(null, manDeadIcon, null, null);
                                    break;
                                }

                            }

                        }

                        break;
                    }
                }

            }
            // The relation name goes below the node name; an empty one clears the text.
            String Gxname = bean.getGxname();
            if (!TextUtils.isEmpty(Gxname)) {
                appellation.setText(Gxname);
            } else {
                appellation.setText("");
            }
            //姓名左右增补
            switch (iS.length()) {
                // Compound-drawable padding by the display name's character count: 2 characters
                // get 14dp, 3 get 9dp, 4 get 3dp, and any other length keeps the layout's padding.
                case 2: {
                    name.setCompoundDrawablePadding(DisplayUtil.INSTANCE.dp2px(14));
                    break;
                }
                case 3: {
                    name.setCompoundDrawablePadding(DisplayUtil.INSTANCE.dp2px(9));
                    break;
                }
                case 4: {
                    name.setCompoundDrawablePadding(DisplayUtil.INSTANCE.dp2px(3));
                    break;
                }
            }
        }
        // Puts a line break after every character so the name reads top to bottom: "AB" becomes
        // "A\nB\n".
        String replace = sb.toString().replaceAll("(.{1})", "$1\n");
        name.setText(replace);
        // Records the raw screen point and this node's bean for handleTap, only while a click
        // listener is set. The action is not checked, so each event reaching the listener
        // overwrites them, and returning false leaves the event unconsumed.
        createdView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (spectrumClickListener != null) {
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    VicBean.ABean tag = (VicBean.ABean) v.getTag();
                    selectedBean = tag;
                }
                return false;
            }
        });
        // The tip shows only for a one-member tree: the first node created places it at its own
        // top, 2dp in from its left, and starts the scale animation once.
        Animation tipScaleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.tip_scale_anim);
        if (datas.size() == 1) {
            if (tipImage == null) {
                tipImage = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.fits_tip_view, this, false);
                tipImage.setVisibility(VISIBLE);
                tipImage.setTop(top);
                tipImage.setLeft(left + DisplayUtil.INSTANCE.dp2px(2));
                tipImage.setAnimation(tipScaleAnim);
                tipScaleAnim.start();
                addView(tipImage);
            }
        } else {
            if (tipImage != null) {
                tipImage.setImageDrawable(null);
            }
        }
        // setLeft/setTop only store the position; onLayout later reads it back and calls layout
        // with the fixed size for this kind of child, and layoutBean moves nodes by changing left
        // before that happens.
        createdView.setLeft(left);
        createdView.setTop(top);
        // Indexed by member id so updateFocusPosition can find the node; a repeated id replaces
        // the earlier entry.
        viewsById.put(bean.getId(), createdView);
        addView(createdView);
        return createdView;
    }

    //绑定familyId+motherId相对比位置
    private String buildBeanKey(boolean couple, VicBean vicBean) {
        // Builds the keys that link rows. With couple false it is A's father id followed by its
        // mother id, empty when absent: the parent key. With couple true it joins A's id and
        // spouse id, spouse id first when A is female, so it equals the parent key of children
        // that store the father as F_id and the mother as M_id. Example: male A with id 12 and
        // spouse "34" gives "1234", as does a child with F_id "12" and M_id "34". Any exception is
        // logged and the key built so far is returned.
        String sb = "";
        try {
            if (vicBean == null) {
                LogUtils2.log("vicBean == null");
                return "";
            } else {
                if (couple) {
                    String coupleId = "";
                    StringBuilder builder = new StringBuilder();
                    if (!TextUtils.isEmpty(vicBean.getA().getSpouse_id())) {
                        coupleId = vicBean.getA().getSpouse_id();
                    }
                    if (vicBean.getA().getGender() == 0) {
                        builder.append(coupleId).append(vicBean.getA().getId());
                    } else {
                        builder.append(vicBean.getA().getId()).append(coupleId);
                    }
                    sb = builder.toString();
                } else {
                    if (vicBean.getA() != null) {
                        String motherId = "";
                        if (!TextUtils.isEmpty(vicBean.getA().getM_id())) {
                            motherId = vicBean.getA().getM_id();
                        }
                        sb = vicBean.getA().getF_id() + motherId;
                    }
                }
            }
        } catch (Exception e) {
            LogUtils2.log("报错-->" + e.getMessage());
        }
        return sb;
    }

    /**
     * Full names of A and B joined by "-"; B must be present, which holds for its only caller, the
     * mark click, since marks exist only with a B.
     */
    private String buildCoupleName(VicBean vicBean) {
        VicBean.ABean a = vicBean.getA();
        StringBuilder iS = new StringBuilder();
        if (TextUtils.isEmpty(a.getSurname())) {
            iS.append(a.getName());
        } else {
            iS.append(a.getSurname()).append(a.getName());
        }
        iS.append("-");
        VicBean.ABean b = vicBean.getB();
        if (TextUtils.isEmpty(b.getSurname())) {
            iS.append(b.getName());
        } else {
            iS.append(b.getSurname()).append(b.getName());
        }
        return iS.toString();
    }

    /**
     * Scales the view to 1.2 and back over 500ms on both axes. The listener is added after start()
     * but still receives the end, which comes later; at the end houseListener gets the view's tag
     * as text, A's id for a mark, and the given string.
     */
    private void animateSelect(final View view, final String id) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", 1, 1.2f, 1f);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleY", 1, 1.2f, 1f);
        animatorSet.setDuration(500);
        animatorSet.playTogether(animator, animator1);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (houseListener != null) {
                    houseListener.onHouseClick(view.getTag().toString(), id);
                }

            }
        });
    }

    /**
     * Paint for every connector line, configured in the constructor; lineWidth is LINE_WIDTH_DP in
     * pixels.
     */
    public Paint linePaint;
    public int lineWidth;
    /**
     * Icon drawables loaded in the constructor and shared by all nodes; the two dead icons are
     * replaced by setmB_displayHasGo.
     */
    public Drawable womanSelfBackground;
    public Drawable manSelfBackground;
    public Drawable womanIcon;
    public Drawable manIcon;
    public Drawable womanDeadIcon;
    public Drawable manDeadIcon;

    @Override
    public void onDraw(Canvas canvas) {
        // Returns early only when positionMaps, generationViews and generations are all empty.
        if (positionMaps.size() == 0) {
            if (generationViews.size() == 0) {
                if (generations.size() == 0) {
                    return;
                }
            }
        }

        // For each row, first the sibling bars above it, then for each pair the couple line, the
        // drop toward its children found in the next row's map, and the stub up to its own sibling
        // bar. The last row gets no next map, so its pairs draw no drop.
        for (int i = 0; i < rowCount; i++) {
            HashMap<String, Pair<Integer, Integer>> nodePositions = positionMaps.get(i);
            drawParentLines(i, canvas, nodePositions, i);
            HashMap<String, Pair<Integer, Integer>> nextPositionMap = null;
            if (i + 1 < rowCount) {
                nextPositionMap = positionMaps.get(i + 1);
            }
            drawGeneration(canvas, generations.get(i), generationViews.get(i), nextPositionMap);
        }
    }

    /**
     * Lays each child out at its stored left/top. Untagged children get header size, marks (an
     * Integer tag) mark size and all others node size.
     */
    @Override
    public void onLayout(boolean b, int l, int t, int r, int b1) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            boolean era = childAt.getTag() == null;
            boolean mark = childAt.getTag() instanceof Integer;
            int width = era ? eraWidth : mark ? markWidth : nodeWidth;
            int height = era ? eraHeight : mark ? markHeight : nodeHeight;
            layoutChild(childAt, childAt.getLeft(), childAt.getTop(), width, height);
        }
    }

    /**
     * Measures every child at its exact size by tag, then resizes the board itself through its
     * layout params once rows exist.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            boolean era = childAt.getTag() == null;
            if (era) {
                //世数測量
                childAt.measure(eraWidthSpec, eraHeightSpec);
            } else if (childAt.getTag() instanceof Integer) {
                //标识测量
                childAt.measure(markWidthSpec, markHeightSpec);
            } else {
                childAt.measure(nodeWidthSpec, nodeHeightSpec);
            }
        }

        // Height is the last row's top plus two row steps; width is the largest row end plus the
        // header width when headers show. Example with 3 rows, 128dp nodes and a 60dp gap: 376 + 2
        // × 188 = 752dp high.
        if (rowTops.length != 0 && rowMaxX.length != 0 && rowCount != 0) {
            // rowTops has rowCount entries after buildTree, so the last row's top is used; the
            // other branch covers only a shorter array.
            int height = rowTops.length > rowCount - 1 ? rowTops[rowCount - 1] : rowTops[rowTops.length - 1];
            int maxX = 0;
            for (int j : rowMaxX) {
                if (maxX < j) {
                    maxX = j;
                }
            }
            LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = height + (nodeHeight + gap) * 2;
            layoutParams.width = maxX + (showEraHeader ? eraWidth : 0);
            // setLayoutParams requests another layout, so the new size takes effect in a later
            // pass; super.onMeasure then sets this pass's size from the incoming specs.
            setLayoutParams(layoutParams);
            // backgroundLayout and relationLayout keep the first size computed and are never reset
            // here, while houseLayout and familyLayout follow every measure.
            if (backgroundLayout == 0) {
                backgroundLayout = layoutParams.width;
                relationLayout = layoutParams.height;
            }
            houseLayout = layoutParams.width;
            familyLayout = layoutParams.height;
            pivotX = layoutParams.width / 2;
            pivotY = layoutParams.height / 2;
            setPivotX(pivotX);
            setPivotY(pivotY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Compares the event's raw point with the point the node touch listener recorded; a tap is
     * reported only within 1 pixel on both axes. Example: recorded (100, 200) and event (101, 201)
     * reports selectedBean; (102, 200) does not.
     */
    public void handleTap(MotionEvent ev) {


        if (spectrumClickListener != null) {

            upX = (int) ev.getRawX();

            upY = (int) ev.getRawY();

            if (Math.abs(upX - downX) < 2 && Math.abs(upY - downY) < 2) {

                spectrumClickListener.onSpectrumClick(this.selectedBean);

            }

        }

    }

    /**
     * Besides handleTap, the node touch listeners check this field on every event before recording
     * anything.
     */
    public void setOnTongSpectrumClickListener(SpectrumClickListener spectrumClickListener1) {
        spectrumClickListener = spectrumClickListener1;
    }

    /**
     * Scales about the pivot that onMeasure set to the board centre.
     */
    public void setScale(float toScale) {
        this.setScaleX(toScale);
        this.setScaleY(toScale);
    }

    /**
     * Gives a child the fixed size for its kind at the stored left/top.
     */
    private void layoutChild(@NotNull View child, int left, int top, int width, int height) {
        child.layout(left, top, left + width, top + height);
    }

    /**
     * Indices of generation and coupleViews match because layoutGeneration appends views in pair
     * order; an exception for one pair is printed and the rest of the row is still drawn.
     */
    private void drawGeneration(Canvas canvas, List<VicBean> generation, List<Pair<View, View>> coupleViews,
                                HashMap<String, Pair<Integer, Integer>> nextGeneration) {
        for (int i = 0; i < generation.size(); i++) {
            try {
                drawConnectors(canvas, generation.get(i), coupleViews.get(i), nextGeneration, i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws one pair's lines. The couple key is looked up in the next row's map; an entry there
     * means some pair in that row has these two as parents.
     */
    @SuppressLint("NewApi")
    private void drawConnectors(Canvas canvas, @NotNull VicBean vicBean, Pair<View, View> vicBeanViewPair,
                                HashMap<String, Pair<Integer, Integer>> nextGeneration, int shi) {
        String familyId = vicBean.getA().getF_id();
        String motherId = vicBean.getA().getM_id();
        View viewA = vicBeanViewPair.first;
        View viewB = vicBeanViewPair.second;
        Pair<Integer, Integer> pair = null;
        //邻居节点--下一代的推算
        if (nextGeneration != null) {
            String beanKey = buildBeanKey(true, vicBean);
            pair = nextGeneration.get(beanKey);
        }
        // For a couple with a visible B: a horizontal line between the two node centres at half
        // node height and, if the children's entry has a positive second value, a drop from its
        // midpoint to half a gap below the row. Example in dp: A at 175 and B at 285 with 50dp
        // nodes give a line from 200 to 310 and a drop at 255.
        if (viewA != null && viewB != null && viewB.getVisibility() == VISIBLE) {
            int startX = viewA.getLeft() + nodeWidth / 2;
            int endX = viewB.getLeft() + nodeWidth / 2;
            int startY = viewA.getTop() + nodeHeight / 2;
            drawLine(canvas, startX, endX, startY, startY, shi);
            if (pair != null) {
                if (pair.second > 0) {
                    int middleX = (endX + startX) / 2;
                    drawLine(canvas, middleX, middleX, startY, viewA.getTop() + nodeHeight + gap / 2, shi);
                }
            }
        } else {
            // Without a visible B the drop starts from A's own centre instead, when the children's
            // entry has a second value of zero or more.
            if (viewA != null) {
                if (pair != null) {
                    if (pair.second >= 0) {
                        int middleX = viewA.getLeft() + nodeWidth / 2;
                        drawLine(canvas, middleX, middleX, viewA.getTop() + nodeHeight / 2, viewA.getTop() + nodeHeight + gap / 2, shi);
                    }
                }
            }
        }

        // A member with a father or mother id gets a stub from its top up half a gap, meeting the
        // sibling bar that drawParentLines draws at that height.
        if (viewA != null) {
            if (!TextUtils.isEmpty(familyId) || !TextUtils.isEmpty(motherId)) {
                int x = viewA.getLeft() + nodeWidth / 2;
                int y = viewA.getTop();
                drawLine(canvas, x, x, y, y - gap / 2, shi);
            }
        }
    }
    /**
     * Sets focusX/focusY to the centre of this pair's node that matches the focus: by id when
     * focusId is given, otherwise by a PQD equal to InfoEntity's global one. B is checked after A,
     * so B wins when both match. The centre is half of NODE_WIDTH_DP and NODE_HEIGHT_DP, 25dp and
     * 64dp, from the node's left and top.
     */
    private void updateFocusPosition(VicBean vicBean) {
        if (TextUtils.isEmpty(focusId)) {
            if (vicBean.getA().getPQD().equals(InfoEntity.getGlobalInfo().getPQD())) {
                View viewA = viewsById.get(vicBean.getA().getId());
                focusX = 0;
                focusY = 0;
                focusX = viewA.getLeft() + DisplayUtil.INSTANCE.dp2px(NODE_WIDTH_DP / 2);
                focusY = viewA.getTop() + DisplayUtil.INSTANCE.dp2px(NODE_HEIGHT_DP / 2);
            }
            if (vicBean.getB() != null) {
                if (vicBean.getB().getPQD().equals(InfoEntity.getGlobalInfo().getPQD())) {
                    View viewB = viewsById.get(vicBean.getB().getId());
                    focusX = 0;
                    focusY = 0;
                    focusX = viewB.getLeft() + DisplayUtil.INSTANCE.dp2px(NODE_WIDTH_DP / 2);
                    focusY = viewB.getTop() + DisplayUtil.INSTANCE.dp2px(NODE_HEIGHT_DP / 2);
                }
            }
        } else {
            if (String.valueOf(vicBean.getA().getId()).equals(focusId)) {
                View viewA = viewsById.get(vicBean.getA().getId());
                focusX = 0;
                focusY = 0;
                focusX = viewA.getLeft() + DisplayUtil.INSTANCE.dp2px(NODE_WIDTH_DP / 2);
                focusY = viewA.getTop() + DisplayUtil.INSTANCE.dp2px(NODE_HEIGHT_DP / 2);
            }
            if (vicBean.getB() != null) {
                if (String.valueOf(vicBean.getB().getId()).equals(focusId)) {
                    View viewB = viewsById.get(vicBean.getB().getId());
                    focusX = 0;
                    focusY = 0;
                    focusX = viewB.getLeft() + DisplayUtil.INSTANCE.dp2px(NODE_WIDTH_DP / 2);
                    focusY = viewB.getTop() + DisplayUtil.INSTANCE.dp2px(NODE_HEIGHT_DP / 2);
                }
            }
        }
    }

    /**
     * For each parent key in the row, a horizontal bar half a gap above the row between the
     * entry's first and second x values, each moved to a node centre; shi_ and shi receive the
     * same row index.
     */
    private void drawParentLines(int shi_, Canvas canvas, HashMap<String, Pair<Integer, Integer>> lastPosition, int shi) {

        for (Map.Entry<String, Pair<Integer, Integer>> map : lastPosition.entrySet()) {
            int a = map.getValue().first + nodeWidth / 2;
            int b = map.getValue().second + nodeWidth / 2;
            int y = rowTops[shi_] - gap / 2;
            drawLine(canvas, a, b, y, y, shi);

        }
    }

    /**
     * Draws from (a, y) to (b, y2); caps, join and dither are reapplied on every call.
     */
    private void drawLine(@NotNull Canvas canvas, int a, int b, int y, int y2, int shi_) {
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setDither(true);
        canvas.drawLine(a, y, b, y2, linePaint);
    }

    /**
     * Read by buildTree, so the change shows after the next loadTree.
     */
    public void setB_displaySpouse(boolean B_displaySpouse) {
        this.displaySpouse = B_displaySpouse;
    }

    /**
     * 布局树谱节点
     */
    private void layoutTree() {
        // Second stage, run from message 10001: creates every node and mark row by row through
        // placeBean, adds the headers, then re-places pairs recursively from the first pair of row
        // 0. An empty row 0 throws at get(0), which is caught, so first-pass positions remain.
        if (generationViews.size() == 0) {
            if (generations.size() == 0) {
                return;
            }
        }
        try {
            for (int shi = 0; shi < rowCount; shi++) {
                layoutGeneration(shi, generations.get(shi), generationViews.get(shi));
            }
            addEraHeaders(true, rowCount);
            // Only this pair and, recursively, pairs whose A names an already visited A as father
            // or mother are re-placed; every other pair keeps its first-pass slot.
            layoutBean(0, 0, generations.get(0).get(0), generationViews.get(0).get(0));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places a pair after its children so it can be centred over them. rowMaxX serves as each
     * row's next free x in this pass, starting from the header width buildTree set; cursor is the
     * least x passed down from the parent.
     */
    @SuppressLint("NewApi")
    private void layoutBean(int shi, int cursor, @NotNull VicBean vicBean, Pair<View, View> pair) {
        try {

            int childShi = shi + 1;
            //最后一世时在本世中查找
            int searchShi = childShi == rowCount ? shi : childShi;
            // The last row has no next row, so its own row is searched instead.
            HashMap<String, Pair<Integer, Integer>> childMap = positionMaps.get(searchShi);
            boolean hasChild = false;
            Iterator<Map.Entry<String, Pair<Integer, Integer>>> iterator = childMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Pair<Integer, Integer>> next = iterator.next();
                String key = next.getKey();
                // Matches a parent key only when a member filed under it has this A as an exact
                // parent id. For the last row it searches the pair's own row instead of the next one.
                if (isChildKey(searchShi, key, String.valueOf(vicBean.getA().getId()))) {
                    hasChild = true;
                    break;
                }
            }

            // With children, every pair in the next row whose A names this A as father or mother
            // is laid out first, in row order.
            if (hasChild) {
                for (Pair<View, View> viewPair : generationViews.get(childShi)) {
                    VicBean.ABean bean = (VicBean.ABean) viewPair.first.getTag();
                    VicBean.ABean bean1 = null;
                    if (viewPair.second != null) {
                        bean1 = (VicBean.ABean) viewPair.second.getTag();
                    }
                    if (String.valueOf(vicBean.getA().getId()).equals(bean.getF_id())
                            || String.valueOf(vicBean.getA().getId()).equals(bean.getM_id())) {
                        // A child starts no further left than the larger of the cursor passed in
                        // and this row's current end. While this pair's own sibling entry still
                        // carries the -1 marker and A has a parent id, its children start one slot
                        // further right.
                        int childCursor = cursor > rowMaxX[shi] ? cursor : rowMaxX[shi];
                        VicBean vicBean1 = new VicBean();
                        vicBean1.setA(bean);
                        vicBean1.setB(bean1);
                        Pair<Integer, Integer> selfPos = positionMaps.get(shi).get(buildBeanKey(false, vicBean));
                        if (selfPos != null) {
                            // padding
                            if (selfPos.first == -1) {
                                if (!TextUtils.isEmpty(vicBean.getA().getF_id()) || !TextUtils.isEmpty(vicBean.getA().getM_id())) {
                                    childCursor += nodeWidth + gap;
                                }
                            }
                        }
                        layoutBean(childShi, childCursor, vicBean1, viewPair);
                    }
                }

                // After the children ran, this couple's key in the next row holds the first
                // child's left as first and the last child's left as second.
                Pair<Integer, Integer> pos = positionMaps.get(childShi).get(buildBeanKey(true, vicBean));
                if (pair.second == null) {
                    // A parent without a B view takes the first child's left.
                    pair.first.setLeft(pos.first);
                } else {
                    try {
                        // Centres the couple over the children: A's left becomes the span midpoint
                        // minus half a slot. Example in dp: children at 120 and 340 with 50dp
                        // nodes and a 60dp gap give (340 - 120) / 2 - 55 = 55, so A moves to 175
                        // and B to 285, and the couple midpoint 255 matches the midpoint of the
                        // children's centres.
                        int center = (pos.second - pos.first) / 2 - (nodeWidth + gap) / 2;
                        pair.first.setLeft(pos.first + center);
                        onPositionsUpdated((VicBean.ABean) pair.first.getTag(), pair.first.getLeft(), pair.second.getLeft());
                    } catch (Exception e) {
                        LogUtils2.log("报错数据-->" + JsonUtils.INSTANCE.toJson(vicBean));
                    }

                }

                //如果b里面有数据的话
                if (pair.second != null) {
                    if (pair.second.getVisibility() == VISIBLE) {
                        // A visible B always sits one slot right of A, and the mark is centred
                        // again.
                        pair.second.setLeft(pair.first.getLeft() + nodeWidth + gap);
                        onPositionsUpdated((VicBean.ABean) pair.first.getTag(), pair.first.getLeft(), pair.second.getLeft());
                    }
                }

                // Updates this pair's sibling entry: a -1 or -2 marker becomes A's left, so first
                // holds the first sibling placed, while second always becomes A's latest left.
                Pair<Integer, Integer> newPos = positionMaps.get(shi).get(buildBeanKey(false, vicBean));
                if (newPos != null) {
                    newPos = new Pair<>(newPos.first <= -1 ? pair.first.getLeft() : newPos.first, pair.first.getLeft());
                    positionMaps.get(shi).put(buildBeanKey(false, vicBean), newPos);
                }
                // The row end moves one slot past the rightmost visible node of this pair.
                int offset = pair.second != null ?
                        (pair.second.getVisibility() == VISIBLE ? pair.second.getLeft() : pair.first.getLeft()) : pair.first.getLeft();
                rowMaxX[shi] = offset + nodeWidth + gap;

            } else {
                // Without children, a pair in row 0 keeps its first-pass left; in later rows it
                // moves to the row's next free x, no further left than the cursor passed in, with
                // a cursor of zero or less stored as 0.
                VicBean.ABean a = vicBean.getA();
                VicBean.ABean b = vicBean.getB();
                Pair<Integer, Integer> pos = positionMaps.get(shi).get(buildBeanKey(false, vicBean));
                if (shi != 0) {
                    if (cursor != rowMaxX[shi]) {
                        cursor = rowMaxX[shi] > cursor ? rowMaxX[shi] : cursor;
                        rowMaxX[shi] = cursor <= 0 ? 0 : cursor;
                    }
                    // padding
                    if (pos != null) {
                        // The first sibling placed under a key whose A has both parent ids is
                        // pushed one slot right.
                        if (pos.first == -1) {
                            if (!TextUtils.isEmpty(a.getF_id()) && !TextUtils.isEmpty(a.getM_id())) {
                                rowMaxX[shi] += nodeWidth + gap;
                            }
                        }
                    }
                    pair.first.setLeft(rowMaxX[shi]);
                    if (pair.second != null) {
                        onPositionsUpdated((VicBean.ABean) pair.first.getTag(), pair.first.getLeft(), pair.second.getLeft());
                    }
                }

                // One slot for A and another for a visible B, so the next pair in this row starts
                // after them.
                rowMaxX[shi] += nodeWidth + gap;
                if (b != null) {
                    if (pair.second.getVisibility() == VISIBLE) {
                        rowMaxX[shi] += nodeWidth + gap;
                        pair.second.setLeft(pair.first.getLeft() + nodeWidth + gap);
                        onPositionsUpdated((VicBean.ABean) pair.first.getTag(), pair.first.getLeft(), pair.second.getLeft());
                    }
                }
                // A -1 or -2 marker becomes A's left; otherwise first is kept, and second becomes
                // A's left. With no entry for the key the exception is caught below and focus is
                // not updated for this pair.
                pos = new Pair<>(pos.first <= -1 ? pair.first.getLeft() : pos.first, pair.first.getLeft());
                positionMaps.get(shi).put(buildBeanKey(false, vicBean), pos);
            }
            // Runs for each visited pair after it has been placed, so the focus uses final
            // positions.
            updateFocusPosition(vicBean);
        } catch (Exception e) {
            LogUtils2.log("报错原因-->" + e.getMessage() + "--->" + JsonUtils.INSTANCE.toJson(vicBean));
        }
    }


    /**
     * True when some pair in row shi has the given parent key and its A has id as father or mother
     * id.
     */
    private boolean isChildKey(int shi, String key, String id) {
        for (VicBean child : generations.get(shi)) {
            if (key.equals(buildBeanKey(false, child))
                    && (id.equals(child.getA().getF_id()) || id.equals(child.getA().getM_id()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Centres the mark between the two node centres: x = (left + right + nodeWidth - markWidth) /
     * 2. Example in dp: 175 and 285 with 50dp nodes and a 30dp mark give 240, so the mark's centre
     * sits at 255. Without a mark under this id nothing moves.
     */
    private void onPositionsUpdated(VicBean.ABean aBean, int left, int right) {
        View mark = viewCache.get(aBean.getId());
        if (mark != null) {
            mark.setLeft((left + right + nodeWidth - markWidth) / 2);
        }
    }

    public void setNumberListener(NumberListener numberListener) {
        this.numberListener = numberListener;
    }

    public void setHouseListener(HouseListener houseListener) {
        this.houseListener = houseListener;
    }

    /**
     * c_id receives the clicked mark's tag as text, which is A's id; the second argument receives
     * the couple name from buildCoupleName.
     */
    public interface HouseListener {
        void onHouseClick(String c_id, String familyId);
    }

    /**
     * a receives maleCount and b femaleCount.
     */
    public interface NumberListener {
        void onCountChanged(int a, int b);
    }


    /**
     * Each display setter only stores its flag; buildTree and createNodeView read it, so a change
     * shows after the next loadTree.
     */
    public void setB_displayDaughter(boolean displayDaughter) {
        this.displayDaughter = displayDaughter;
    }

    public void setmB_displayManLeft(boolean displayManLeft) {
        this.displayManLeft = displayManLeft;
    }

    public void setB_displayHead(boolean displayHead) {
        this.displayHead = displayHead;
    }

    /**
     * Besides the flag, replaces the icons used for non-living members without a PQD match with
     * newly loaded instances: the dead drawables when on, the plain gender icons when off.
     */
    public void setmB_displayHasGo(boolean displayHasGo) {
        this.displayHasGo = displayHasGo;
        if (displayHasGo) {
            womanDeadIcon = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_ded);
            manDeadIcon = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_ded);
        } else {
            womanDeadIcon = ContextCompat.getDrawable(getContext(), R.drawable.fan_icon_family_tree_woman);
            manDeadIcon = ContextCompat.getDrawable(getContext(), R.drawable.fan_icon_family_tree_man);
        }

    }

    public void setmB_displayJIJian(boolean displayJIJian) {
        this.displayJiJian = displayJIJian;
    }

    /**
     * Receives the bean recorded by the last touched node when handleTap sees a tap.
     */
    public interface SpectrumClickListener {
        void onSpectrumClick(VicBean.ABean bean);
    }
}

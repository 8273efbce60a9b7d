/*
 * Custom dislike dialog built on the ad SDK's TTDislikeDialogAbstract. At construction it flattens
 * the nested filter words of a DislikeInfo into one list of leaf options and keeps the
 * personalization prompt. onCreate binds that list to the TTDislikeListView whose id
 * getTTDislikeListViewIds also reports, with each word shown as a centered text row. A tap
 * dismisses the dialog and then hands the tapped word to the FilterSelectedListener, if one is
 * set.
 */
package com.music.score.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.music.score.R;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {

    /**
     * Built once by flattenFilterWords, so it holds only leaf words and is a fresh non-null list.
     */
    final List<FilterWord> filterWords;
    final DislikeInfo dislikeInfo;
    final PersonalizationPrompt personalizationPrompt;
    private FilterSelectedListener listener;

    /**
     * dislikeInfo must not be null, because getFilterWords is called on it directly.
     */
    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
        this.filterWords = this.flattenFilterWords(dislikeInfo.getFilterWords());
        this.personalizationPrompt = dislikeInfo.getPersonalizationPrompt();
    }

    /**
     * Depth-first flattening: a word that has second options is replaced by its leaves and not
     * kept itself. For example, [A, B{B1, B2}, C] becomes [A, B1, B2, C]. A null list yields an
     * empty one.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> filterWords) {
        List<FilterWord> words = new ArrayList<FilterWord>();
        if (filterWords != null) {
            for (FilterWord word : filterWords) {
                if (word.hasSecondOptions()) {
                    List<FilterWord> subWords = this.flattenFilterWords(word.getOptions());
                    words.addAll(subWords);
                } else {
                    words.add(word);
                }
            }
        }
        return words;
    }

    /**
     * Optional; with no listener, a tap only dismisses the dialog.
     */
    public void setOnFilterSelectedListener(FilterSelectedListener listener) {
        this.listener = listener;
    }

    public void setDismissListener(DislikeDismissListener listener) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    /**
     * Must name the same list view that onCreate looks up.
     */
    @Override
    public int[] getTTDislikeListViewIds() {
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView dislikeListView = this.findViewById(R.id.lv_dislike_custom);
        dislikeListView.setAdapter(new FilterAdapter());
        dislikeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissal happens before the callback, so the dialog closes whether or not a
                // listener is set.
                DislikeDialog.this.dismiss();
                if (DislikeDialog.this.listener != null) {
                    // The word stays null if the lookup or cast throws, so listeners must accept a
                    // null word.
                    FilterWord word = null;
                    try {
                        word = (FilterWord) (parent.getAdapter().getItem(position));
                    } catch (Throwable ignored) {
                    }
                    DislikeDialog.this.listener.onFilterSelected(word);
                }
            }
        });
    }

    public interface DislikeDismissListener {

    }

    public interface FilterSelectedListener {
        void onFilterSelected(FilterWord filterWord);
    }

    /**
     * Reads the outer dialog's flattened filterWords directly, so rows follow that list's order.
     */
    class FilterAdapter extends BaseAdapter {
        FilterAdapter() {

        }

        public int getCount() {
            return DislikeDialog.this.filterWords == null ? 0 : DislikeDialog.this.filterWords.size();
        }

        public Object getItem(int index) {
            return DislikeDialog.this.filterWords == null ? null : DislikeDialog.this.filterWords.get(index);
        }

        /**
         * The row position doubles as its id.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * A new TextView is built for every row and convertView is not reused; the padding of 40
         * is in pixels on each side.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterWord filterWord = (FilterWord) this.getItem(position);
            TextView textView = new TextView(DislikeDialog.this.getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setText(filterWord.getName());
            return textView;
        }
    }
}

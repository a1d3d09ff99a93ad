/*
 * Shows the fonts from StylishFontService's order as a RecyclerView list, read from a TinyDb flag
 * stored under "font_" plus each font class's canonical name. The constructor copies and sorts the
 * fonts once by that flag. Binding fills each row from the same flag and a color picked by
 * position. Tapping a row hands the font's class name to the OnFontInstall callback.
 */
package cyretix.paradva.fancyfonts.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import cyretix.paradva.fancyfonts.R;
import cyretix.paradva.fancyfonts.fonts.Font;
import cyretix.paradva.fancyfonts.keyboard.StylishFontService;
import cyretix.paradva.flashlightpro.billing.TinyDb;

public class StylishFontsAdapter extends RecyclerView.Adapter<StylishFontsAdapter.Holder> {

    /**
     * Row colors are reused in a cycle: a row's color is its position modulo the array length.
     */
    String[] colorarray = new String[]{"#D94452", "#E8553E", "#F5B945", "#89C053", "#35BA9B", "#3AADD9", "#4A88DA", "#9579DA"};
    OnFontInstall onFontInstall;
    List<Font> fonts;
    private Context context;
    TinyDb tinyDB;

    public StylishFontsAdapter(Context context, OnFontInstall onFontInstall) {
        this.onFontInstall = onFontInstall;
        this.context = context;
        tinyDB = new TinyDb(context);
        // Copying into a LinkedList lets the sort reorder items without writing through
        // Arrays.asList into the array that getFontOrder returned.
        fonts = new LinkedList<>(Arrays.asList(StylishFontService.INSTANCE.getFontOrder()));

        // Fonts already marked as active are moved to the end of the list
        Comparator<Object> comparator = new Comparator<Object>() {
            @Override
            public int compare(Object first, Object second) {
                // Only the flag decides order: pairs with equal flags return 0, and since
                // Collections.sort is stable, each group keeps its getFontOrder sequence.
                if (tinyDB.getBoolean("font_" + first.getClass().getCanonicalName()) && !tinyDB.getBoolean("font_" + second.getClass().getCanonicalName())) {
                    return 1;
                } else if (!tinyDB.getBoolean("font_" + first.getClass().getCanonicalName()) && tinyDB.getBoolean("font_" + second.getClass().getCanonicalName())) {
                    return -1;
                } else {
                    return 0;
                }
            }
        };
        // Sorting runs only here, so flags changed later alter the dot icons on rebind but not the
        // row order.
        Collections.sort(fonts, comparator);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fonts,
                        parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        holder.txtTitle.setText(fonts.get(position).getTest());
        holder.txtName.setText(fonts.get(position).getName() + "   ");
        // The same flag that drove the sort picks the filled or empty dot icon.
        if (tinyDB.getBoolean("font_" + fonts.get(position).getClass().getCanonicalName())) {
            holder.ivActive.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_dot));
        } else {
            holder.ivActive.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_dot_deactive));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the bare canonical class name, the same string that follows
                // "font_" in the flag key.
                onFontInstall.onFontInstall(fonts.get(position).getClass().getCanonicalName());
            }
        });
        // With eight colors, position 10 gives 10 % 8 = 2, the third color, shared by the
        // background tint and the name text below.
        holder.lay_back.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorarray[position % colorarray.length])));
        holder.txtName.setTextColor(Color.parseColor(colorarray[position % colorarray.length]));
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private TextView txtTitle;
        private TextView txtName;
        private TextView txtDescription;
        private ImageView ivActive;
        RelativeLayout lay_back;

        /**
         * Views are looked up once per inflated row and reused on each rebind.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            lay_back = itemView.findViewById(R.id.lay_back);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtName = itemView.findViewById(R.id.txtName);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            ivActive = itemView.findViewById(R.id.ivActive);
        }
    }

    public interface OnFontInstall {
        public void onFontInstall(String fontclass);
    }
}

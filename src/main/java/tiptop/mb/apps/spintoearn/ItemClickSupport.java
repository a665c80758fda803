/*
 * Adds item click handling to a RecyclerView, which has no per-item click callback of its own.
 * get() keeps one instance per RecyclerView by storing it in the view's tag under
 * R.id.item_click_support, so repeated calls return the same object. As each child view is
 * attached, AttachStateListener gives it the shared click and long-click listeners. Those
 * listeners look up the child's holder and pass its adapter position to the registered callbacks.
 */
package tiptop.mb.apps.spintoearn;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemClickSupport {

    private final RecyclerView recyclerView;
    private ItemClickSupport.OnItemClickListener onItemClickListener;
    private ItemClickSupport.OnItemLongClickListener onItemLongClickListener;

    private RecyclerView.OnChildAttachStateChangeListener attachListener
            = new ItemClickSupport.AttachStateListener();

    private View.OnClickListener clickListener = new ItemClickSupport.ClickListener();
    private View.OnLongClickListener longClickListener = new ItemClickSupport.LongClickListener();

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The tag lets get() find this instance later; the constructor is private, so get() is the
        // only way in.
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    public static ItemClickSupport get(RecyclerView recyclerView) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (support == null) {
            support = new ItemClickSupport(recyclerView);
        }
        return support;
    }

    public ItemClickSupport setOnItemClickListener(ItemClickSupport.OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    private class AttachStateListener implements RecyclerView.OnChildAttachStateChangeListener {
        /**
         * Listeners are checked at attach time. A child attached before setOnItemClickListener is
         * called gets no click handler until it is attached again.
         */
        public void onChildViewAttachedToWindow(View view) {
            if (onItemClickListener != null) {
                view.setOnClickListener(clickListener);
            }
            if (onItemLongClickListener != null) {
                view.setOnLongClickListener(longClickListener);
            }
        }

        public void onChildViewDetachedFromWindow(View view) {

        }
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {
                // getAdapterPosition reflects the adapter's current data, even after changes that
                // have not yet been laid out.
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                onItemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), view);
            }
        }
    }

    private class LongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            if (onItemLongClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                return onItemLongClickListener.onItemLongClick(recyclerView, holder.getAdapterPosition(), view);
            }
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, int position, View v);
    }
}

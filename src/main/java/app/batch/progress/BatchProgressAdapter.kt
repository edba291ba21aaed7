/*
 * Shows a list of batch progress models in a RecyclerView, inflating one item layout per row.
 * setItems copies the given list into the adapter's own and redraws everything, and each bind
 * passes the row's model and the current listener to its view holder.
 */
package app.batch.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.bolton.fikng.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = arrayListOf()

    @JvmField
    var listener: BatchItemListener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showDetails)
    }

    fun setItems(progressList: ArrayList<BatchProgressModel>) {
        // Needed when the caller passes this adapter's own list: clearing it first would empty the
        // source, leaving zero rows.
        if (progressList !== items) {
            // The list is copied, so later changes to it do not show.
            items.clear()
            items.addAll(progressList)
        }
        // Runs even for that same list, so setItems(items) refreshes after direct edits.
        notifyDataSetChanged()
    }

    fun setListener(itemListener: BatchItemListener) {
        listener = itemListener
    }

    interface BatchItemListener {
        fun onToggle(newState: Boolean, batchId: String)
        fun onItemClick(batchId: Int, batchCode: String, reqSource: Int, courseName: String)
    }
}

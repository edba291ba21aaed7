/*
 * Shows one batch row: the course name plus an active switch, which is hidden unless details are
 * shown. Switch toggles and row taps go to the optional listener. With no listener, bind still
 * sets the row but taps and toggles do nothing.
 */
package app.batch.progress

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.bolton.fikng.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    private val courseName = view.requireViewById<TextView>(R.id.course_name)
    /**
     * Hidden with GONE, so the switch takes no space in the row.
     */
    private val active = view.requireViewById<Switch>(R.id.active).apply {
        visibility = if (showDetails) View.VISIBLE else View.GONE
    }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchItemListener?) {
        courseName.text = item.courseName
        // Cleared first, so rebinding reports no toggle.
        active.setOnCheckedChangeListener(null)
        active.isChecked = item.isActive
        // Toggles pass the batch id as a string, while row clicks pass the raw Int.
        active.setOnCheckedChangeListener { _, on -> listener?.onToggle(on, item.batchId.toString()) }
        itemView.setOnClickListener {
            listener?.onItemClick(item.batchId, item.batchCode, item.reqSource, item.courseName)
        }
    }
}

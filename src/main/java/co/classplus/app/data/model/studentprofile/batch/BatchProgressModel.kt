/*
 * Holds the immutable values for one batch row, read by the view holder's bind.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val batchId: Int, val batchCode: String, val courseName: String, val reqSource: Int, val isActive: Boolean
)

package app.request.params

/**
 * Description: 发布作业网络请求参数
 */
data class PostHomeWorkParams(
        @JvmField val classId:Long,
        @JvmField val homework:String
)

/*
 * Hosts a shared whiteboard: when the view model publishes room state, it builds a
 * WhiteboardSession, joins the room and mirrors session events into the page counter and tool bar.
 * Tool, color and page controls write back to the room through boardEngine. Most of these handlers
 * use boardEngine?.room, so they do nothing before joining or after teardown. Picking a PDF runs
 * from a permission request to a document picker, then to the view model's clearPdf and uploadPdf.
 * The resulting pdfData is turned into scenes under "/image". onDestroyView must release the
 * session before the view is destroyed.
 */
package cn.ixmevex.component.live.ui

import android.Manifest
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.employee.callback.hasChildFragment
import app.live.room.ui.PdfUploadListener
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.live.R
import app.live.room.ui.WhiteBoardFragmentBase
import app.live.ui.binding.LayoutWhiteboardBinding
import cn.ixmevex.component.live.ui.dialog.UploadPdfDialogFragment
import cn.ixmevex.component.live.ui.widget.ApplianceView
import cn.ixmevex.component.live.ui.widget.PageControlView
import app.live.room.event.ClassroomEvent
import app.live.room.event.RoomJoinPromise
import app.live.room.event.WhiteboardSession
import com.herewhite.sdk.RoomParams
import com.herewhite.sdk.domain.AnimationMode
import com.herewhite.sdk.domain.MemberState
import com.herewhite.sdk.domain.PptPage
import com.herewhite.sdk.domain.Scene
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 白板
 */
class WhiteBoardFragment : WhiteBoardFragmentBase<LiveViewModel>(R.layout.live_white_board_fragment) {
    private val binding by viewBinding(LayoutWhiteboardBinding::bind)
    /**
     * Renames the JVM getter so it does not clash with the overriding getViewModel() function
     * below, which would otherwise compile to the same signature.
     */
    @get:JvmName("viewModelProperty")
    val viewModel: LiveViewModel by activityViewModels()

    override fun getViewModel() = viewModel

    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires. The document picker opens, limited to the application/pdf
     * type, only if every requested permission was granted. A single denial shows the check dialog
     * instead.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.contains(false)) {
            showCheckDialog("获取权限失败")
        } else {
            pdfPickerLauncher.launch(arrayOf("application/pdf"))
        }
    }

    /**
     * A null uri means no document was chosen. Otherwise the current PDF is cleared without the
     * loading indicator before the upload starts.
     */
    val pdfPickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri == null) {
            showCheckDialog("uri为空")
        } else {
            viewModel.clearPdf(useLoading = false)
            viewModel.uploadPdf(uri, null)
        }
    }

    /**
     * Set when room state arrives and cleared in onDestroyView.
     */
    private var boardEngine: WhiteboardSession? = null

    override fun initView() {
        // Keeps the board's viewport matched to the view whenever its bounds change.
        binding.whiteboardView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            boardEngine?.room?.refreshViewSize()
        }
        // Each tool id maps to an appliance name on a fresh MemberState. The color entry only
        // reveals the picker, and any other choice hides it again.
        binding.applianceView.setOnCheckedChangeListener { _, checkedId ->
            // 隐藏编辑颜色面板
            binding.colorPicker.isVisible = false
            if (checkedId == R.id.tool_hand) {
                boardEngine?.room?.memberState = MemberState().apply {
                    currentApplianceName = "hand"
                }
            } else if (checkedId == R.id.tool_selector) {
                boardEngine?.room?.memberState = MemberState().apply {
                    currentApplianceName = "selector"
                }
            } else if (checkedId == R.id.tool_pencil) {
                boardEngine?.room?.memberState = MemberState().apply {
                    currentApplianceName = "pencil"
                }
            } else if (checkedId == R.id.tool_text) {
                boardEngine?.room?.memberState = MemberState().apply {
                    currentApplianceName = "text"
                }
            } else if (checkedId == R.id.tool_eraser) {
                boardEngine?.room?.memberState = MemberState().apply {
                    currentApplianceName = "eraser"
                }
            } else if (checkedId == R.id.tool_color) {
                binding.colorPicker.isVisible = true
            }
        }
        binding.applianceView.findViewById<View>(R.id.tool_file).setOnClickListener {
            // The tag check stops repeated taps from stacking a second upload dialog.
            if (!hasChildFragment("fragment:white_board:dialog_tag")) {
                val dialog = UploadPdfDialogFragment()
                dialog.uploadListener = PdfUploadListener(this)
                dialog.show(childFragmentManager, "fragment:white_board:dialog_tag")
            }
        }
        binding.applianceView.findViewById<View>(R.id.tool_clear).setOnClickListener {
            boardEngine?.room?.cleanScene(true)
        }

        // First re-checks the tool that matches the room's current appliance, so the bar leaves
        // the color entry. It then splits the color into RGB and drops alpha. For example,
        // 0xFF3366CC gives red 51, green 102 and blue 204.
        binding.colorPicker.setChangedListener { color: Int ->
            // 更新工具
            binding.applianceView.check(
                ApplianceView.toolIdForName(
                    boardEngine?.room?.memberState?.currentApplianceName
                )
            )
            // 更新颜色
            boardEngine?.let { whiteboardSession ->
                val red = color shr 16 and 0xFF
                val green = color shr 8 and 0xFF
                val blue = color and 0xFF
                val colorInt = intArrayOf(red, green, blue)
                whiteboardSession.room?.memberState = MemberState().apply {
                    strokeColor = colorInt
                }
            }
        }

        binding.pageControlView.setListener(object : PageControlView.PageControlListener {
            override fun onClose() {
                viewModel.clearPdf()
            }

            override fun onPrevious() {
                boardEngine?.room?.pptPreviousStep()
            }

            override fun onNext() {
                boardEngine?.room?.pptNextStep()
            }

            override fun onStart() {
                boardEngine?.apply {
                    room?.setSceneIndex(0, WhiteboardSession.booleanPromise)
                }
            }

            // Jumps to the last scene index; with 5 scenes it calls setSceneIndex(4).
            override fun onEnd() {
                boardEngine?.apply {
                    room?.let { room ->
                        room.setSceneIndex(room.scenes.size - 1, WhiteboardSession.booleanPromise)
                    }
                }
            }
        })
    }

    override fun observeViewModel() {
        // Each emission creates a new session and joins the room. Its events are collected in the
        // view lifecycle scope, so collection stops with the view.
        viewModel.roomState.observe(viewLifecycleOwner) { data ->
            boardEngine = WhiteboardSession(requireContext(), binding.whiteboardView)
            val engine = boardEngine!!
            val roomParams = RoomParams(data.whiteRoomUUID, data.whiteRoomToken)
            engine.sdk.joinRoom(roomParams, engine.roomCallbacks, RoomJoinPromise(engine))
            boardEngine!!.eventFlow.onEach { event ->
                when (event) {
                    is ClassroomEvent.SceneStateChanged -> {
                        // The index is zero-based, so index 2 of 5 scenes shows "3/5".
                        val sceneState = event.sceneState
                        binding.pageControlView.pageText.text = String.format(
                            Locale.getDefault(),
                            "%d/%d",
                            sceneState.index + 1,
                            sceneState.scenes.size
                        )
                    }
                    is ClassroomEvent.MemberStateChanged -> {
                        // Keeps the tool bar in step with appliance changes reported by the room.
                        binding.applianceView.check(
                            ApplianceView.toolIdForName(
                                event.memberState.currentApplianceName
                            )
                        )
                    }
                    is ClassroomEvent.RoomPhaseChanged -> {
                    }
                    else -> {
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Non-null data replaces the "/image" scenes. It switches to the hand tool and adds one
        // scene per image URL, named "0", "1" and so on, each sized by imageWidth and imageHeight.
        // It then moves to that path and fits the page. Null data only removes the scenes, and the
        // page control is shown only while data is present.
        viewModel.pdfData.observe(viewLifecycleOwner) { ui ->
            if (ui != null) {
                val room = boardEngine?.room
                room?.removeScenes("/image")
                room?.memberState = MemberState().apply {
                    currentApplianceName = "hand"
                }
                room?.putScenes(
                    "/image",
                    ui.images.mapIndexed { index, url ->
                        Scene(
                            index.toString(),
                            PptPage(
                                url,
                                ui.imageWidth.toDouble(),
                                ui.imageHeight.toDouble()
                            )
                        )
                    }.toTypedArray(),
                    0
                )
                room?.setScenePath("/image")
                room?.scalePptToFit(AnimationMode.Immediately)
            } else {
                boardEngine?.room?.removeScenes("/image")
            }
            binding.pageControlView.isVisible = ui != null
        }
        // Messages from the view model replace the page control's label text.
        viewModel.message.observe(viewLifecycleOwner) { source ->
            binding.pageControlView.setPageText(source)
        }
    }

    override fun onDestroyView() {
        // Leaves the room before releasing the SDK's room and player. Clearing the field
        // afterwards turns handlers that use boardEngine?. into no-ops.
        boardEngine?.let { engine ->
            engine.room?.disconnect()
            engine.sdk.releaseRoom()
            engine.sdk.releasePlayer()
        }
        boardEngine = null
        // The whiteboard view's children are removed and the view destroyed before
        // super.onDestroyView runs.
        binding.whiteboardView.run {
            removeAllViews()
            destroy()
        }
        super.onDestroyView()
    }
}

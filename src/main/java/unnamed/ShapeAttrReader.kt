package unnamed

import android.content.Context
import android.util.AttributeSet
import com.allen.library.R

/**
 * 属性读取器
 */
class ShapeAttrReader {

    /**
     * ARGB with alpha 0, so an unset solid or stroke colour is transparent.
     */
    private val defaultColor = 0xFFFFFF
    /**
     * Black at alpha 0x20, which is 32 of 255, about 12.5% opacity.
     */
    private val defaultSelectorColor = 0x20000000

    /**
     * dp转px
     */
    private fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 0.3dp at density 2 gives 0.6 + 0.5 = 1.1, so
        // 1px.
        return (dp * density + 0.5f).toInt()
    }

    /**
     * 读取属性
     */
    fun read(context: Context, attrs: AttributeSet?): ShapeAttr {
        val attr = ShapeAttr()

        // Without attrs the ShapeAttr defaults apply, not the fallbacks below, such as the 48dp
        // height.
        if (attrs == null) return attr

        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)

        attr.shapeType = a.getInt(R.styleable.ShapeView_shapeType, 0)
        attr.solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, defaultColor)
        attr.selectorPressedColor =
            a.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, defaultSelectorColor)
        attr.selectorDisableColor =
            a.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, defaultSelectorColor)
        attr.selectorNormalColor =
            a.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, defaultSelectorColor)

        // 圆角
        attr.cornersRadius = a.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0)
        attr.cornersTopLeftRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0)
        attr.cornersTopRightRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0)
        attr.cornersBottomLeftRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0)
        attr.cornersBottomRightRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0)

        // 描边
        attr.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
        attr.strokeDashWidth =
            a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0)
        attr.strokeDashGap = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0)
        attr.strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, defaultColor)

        // 尺寸
        attr.sizeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0)
        // Height falls back to 48dp converted to pixels for this screen density.
        attr.sizeHeight = a.getDimensionPixelSize(
            R.styleable.ShapeView_shapeSizeHeight,
            dpToPx(context, 48f)
        )

        // 渐变
        attr.gradientAngle = a.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1f).toInt()
        attr.gradientCenterX = a.getFloat(R.styleable.ShapeView_shapeGradientCenterX, 0f)
        attr.gradientCenterY = a.getFloat(R.styleable.ShapeView_shapeGradientCenterY, 0f)
        attr.gradientRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0)
        attr.gradientStartColor =
            a.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0xFFFFFFFF.toInt())
        attr.gradientCenterColor =
            a.getColor(R.styleable.ShapeView_shapeGradientCenterColor, 0xFFFFFFFF.toInt())
        attr.gradientEndColor =
            a.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0xFFFFFFFF.toInt())
        attr.gradientType = a.getInt(R.styleable.ShapeView_shapeGradientType, 0)
        attr.gradientUseLevel =
            a.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false)

        // Selector
        attr.useSelector = a.getBoolean(R.styleable.ShapeView_shapeUseSelector, false)

        // Shadow
        attr.showShadow = a.getBoolean(R.styleable.ShapeView_showShadow, false)
        attr.shadowColor = a.getColor(R.styleable.ShapeView_shadowColor, 0xFF888888.toInt())
        attr.shadowColorAlpha = a.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f)
        attr.shadowLeftWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0)
        attr.shadowTopWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0)
        attr.shadowRightWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0)
        attr.shadowBottomWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0)
        attr.shadowCornersRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0)
        attr.shadowCornersTopLeftRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0)
        attr.shadowCornersTopRightRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0)
        attr.shadowCornersBottomLeftRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0)
        attr.shadowCornersBottomRightRadius =
            a.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0)

        // Every read must come before recycle, because the array is unusable after it.
        a.recycle()

        return attr
    }
}

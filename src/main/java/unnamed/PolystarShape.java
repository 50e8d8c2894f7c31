/*
 * Holds the animated properties of a star or polygon shape and passes itself to a Lottie
 * PolystarContent when drawing content is built. Every field is set once in the constructor and
 * then read only through getters. Type.fromValue maps a stored integer kind to STAR or POLYGON.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.PolystarContent;

/**
 * Common data for the two types of stars.
 */
public class PolystarShape implements ContentModel {
	private final String name;
	private final Type type;
	private final FloatKeyframes points;
	private final AnimatablePointValue<PointF, PointF> position;
	private final FloatKeyframes rotation;
	private final FloatKeyframes innerRadius;
	private final FloatKeyframes outerRadius;
	private final FloatKeyframes innerRoundedness;
	private final FloatKeyframes outerRoundedness;
	private final boolean hidden;

	/**
	 * The parameters group inner radius with inner roundedness, then outer radius with outer
	 * roundedness, which differs from the field order. Swapping two FloatKeyframes arguments still
	 * compiles, so check call sites.
	 */
	public PolystarShape(String name, Type type, FloatKeyframes points,
						 AnimatablePointValue<PointF, PointF> position, FloatKeyframes rotation,
						 FloatKeyframes innerRadius,
						 FloatKeyframes innerRoundedness, FloatKeyframes outerRadius, FloatKeyframes outerRoundedness,
						 boolean hidden) {
		this.name = name;
		this.type = type;
		this.points = points;
		this.position = position;
		this.rotation = rotation;
		this.innerRadius = innerRadius;
		this.innerRoundedness = innerRoundedness;
		this.outerRadius = outerRadius;


		this.outerRoundedness = outerRoundedness;
		this.hidden = hidden;
	}

	@Override
	public GraphNode toContent(LottieDrawable drawable,
							   Layer layer) {
		return new PolystarContent(drawable, layer, this);
	}

	public FloatKeyframes getOuterRoundedness() {
		return outerRoundedness;
	}

	public Type getType() {
		return type;
	}

	public boolean isHidden() {
		return hidden;
	}

	public FloatKeyframes getPoints() {
		return points;
	}


	public FloatKeyframes getInnerRoundedness() {

		return innerRoundedness;
	}

	public FloatKeyframes getOuterRadius() {
		return outerRadius;
	}

	public FloatKeyframes getInnerRadius() {
		return innerRadius;
	}

	public String getName() {
		return name;
	}

	public AnimatablePointValue<PointF, PointF> getPosition() {
		return position;
	}

	public FloatKeyframes getRotation() {
		return rotation;
	}


	public enum Type {
		STAR(1),
		POLYGON(2);

		private final int value;

		Type(int value) {
			this.value = value;
		}

		/**
		 * Scans every constant and returns the one whose value matches: 1 gives STAR and 2 gives
		 * POLYGON. Any other number, such as 0 or 3, gives null, so callers must check.
		 */
		public static Type fromValue(int value) {
			for (Type type : Type.values()) {
				if (type.value == value) {
					return type;
				}
			}
			return null;
		}
	}
}

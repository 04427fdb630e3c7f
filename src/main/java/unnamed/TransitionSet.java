/*
 * Groups child transitions: settings such as duration, interpolator, E, D and B go to every
 * current child and are remembered so addTransition can replay them on later children. d and g
 * visit only children whose t accepts the target. z either calls every child's z in one pass or
 * chains children through ChildSequenceListener, and a shared TransitionSetListener counts
 * pendingCount down to call m.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet
	extends uv3
{
	public ArrayList<uv3> transitions = new ArrayList<>();
	
	/**
	 * True when setOrdering got 0; z then calls every child's z in one pass, and l delays every
	 * child.
	 */
	public boolean ordered = true;
	
	/**
	 * Children still to report through TransitionSetListener.a; z sets it to the child count.
	 */
	public int pendingCount;
	
	/**
	 * Keeps G to one call per run: set on the first child's e, cleared when pendingCount reaches
	 * zero.
	 */
	public boolean started = false;
	
	/**
	 * Bits record which settings were applied: 1 interpolator, 2 E, 4 D, 8 B; addTransition
	 * replays each set bit onto new children.
	 */
	public int flags = 0;
	
	@Override
	public final void A(long duration)
	{
		applyDuration(duration);
	}
	
	@Override
	public final void C(TimeInterpolator interpolator)
	{
		applyInterpolator(interpolator);
	}
	
	@Override
	public final void D(uv3.a value)
	{
		super.D(value);
		flags |= 4;
		if (transitions != null)
		{
			for (int i = 0; i < transitions.size(); i++)
			{
				transitions.get(i).D(value);
			}
		}
	}
	
	@Override
	public final void F(long startDelay)
	{
		b = startDelay;
	}
	
	@Override
	public final void B(uv3.c propagation)
	{
		D = propagation;
		flags |= 8;
		final int numTransitions = transitions.size();
		for (int i = 0; i < numTransitions; ++i)
		{
			transitions.get(i).B(propagation);
		}
	}
	
	@Override
	public final uv3 w(uv3.d listener)
	{
		super.w(listener);
		return this;
	}
	
	@Override
	public final void E()
	{
		flags |= 2;
		final int numTransitions = transitions.size();
		for (int i = 0; i < numTransitions; i++)
		{
			transitions.get(i).E();
		}
	}
	
	@Override
	public final String H(String prefix)
	{
		// Each child's text goes on a new line with two more spaces of indent, so nesting shows as
		// depth.
		String result = super.H(prefix);
		for (int i = 0; i < transitions.size(); i++)
		{
			result += "\n" + transitions.get(i).H(prefix + "  ");
		}
		return result;
	}
	
	public final void addTransition(uv3 transition)
	{
		transitions.add(transition);
		transition.q = this;
		long delay = c;
		// Only a non-negative duration is pushed down, matching applyDuration.
		if (delay >= 0)
		{
			transition.A(delay);
		}
		if ((flags & 1) != 0)
		{
			transition.C(d_3);
		}
		if ((flags & 2) != 0)
		{
			transition.E();
		}
		if ((flags & 4) != 0)
		{
			transition.D(E);
		}
		if ((flags & 8) != 0)
		{
			transition.B(D);
		}
	}
	
	public final void applyDuration(long duration)
	{
		// A negative value is still stored, but no child receives it; e.g. -1 leaves every child
		// unchanged.
		c = duration;
		if (duration >= 0)
		{
			if (transitions != null)
			{
				int numTransitions = transitions.size();
				for (int i = 0; i < numTransitions; i++)
				{
					transitions.get(i).A(duration);
				}
			}
		}
	}
	
	public final void applyInterpolator(TimeInterpolator interpolator)
	{
		flags |= 1;
		if (transitions != null)
		{
			int numTransitions = transitions.size();
			for (int i = 0; i < numTransitions; i++)
			{
				transitions.get(i).C(interpolator);
			}
		}
		d_3 = interpolator;
	}
	
	// 0 starts all children together, 1 starts each child after the previous one ended.
	public final void setOrdering(int ordering) {
		switch (ordering) {
			case 0: {
				ordered = true;
				break;
			}
			case 1: {
				ordered = false;
				break;
			}
			default: {
				throw new AndroidRuntimeException(
						"Invalid parameter for TransitionSet "
								+ "ordering: " + ordering);
			}
		}
	}
	
	@Override
	public final void b(View target)
	{
		for (int i = 0; i < transitions.size(); ++i)
		{
			transitions.get(i).b(target);
		}
		n.add(target);
	}
	
	@Override
	public final void cancel()
	{
		super.cancel();
		int numTransitions = transitions.size();
		for (int i = 0; i < numTransitions; i++)
		{
			transitions.get(i).cancel();
		}
	}
	
	@Override
	public final void d(jw3 transitionValues)
	{
		// The set's t gates first, then each child checks t itself, so a child can skip an
		// accepted target.
		if (t(transitionValues.b))
		{
			for (uv3 transition : transitions)
			{
				if (transition.t(transitionValues.b))
				{
					transition.d(transitionValues);
					transitionValues.c.add(transition);
				}
			}
		}
	}
	
	@Override
	public final void f(jw3 transitionValues)
	{
		int numTransitions = transitions.size();
		for (int i = 0; i < numTransitions; i++)
		{
			transitions.get(i).f(transitionValues);
		}
	}
	
	@Override
	public final void g(jw3 transitionValues)
	{
		if (t(transitionValues.b))
		{
			for (uv3 transition : transitions)
			{
				if (transition.t(transitionValues.b))
				{
					transition.g(transitionValues);
					transitionValues.c.add(transition);
				}
			}
		}
	}
	
	@Override
	public final uv3 clone()
	{
		TransitionSet clone = (TransitionSet) super.clone();
		// A fresh list keeps the clone from sharing children with the original; each cloned child
		// is re-parented to the clone.
		clone.transitions = new ArrayList<>();
		final int numTransitions = transitions.size();
		for (int i = 0; i < numTransitions; ++i)
		{
			uv3 newChild = transitions.get(i).clone();
			clone.transitions.add(newChild);
			newChild.q = clone;
		}
		return clone;
	}
	
	@Override
	public final void l(ViewGroup sceneRoot, ak0 startValues,
	                    ak0 endValues, ArrayList<jw3> startValuesList,
	                    ArrayList<jw3> endValuesList)
	{
		// The set's delay goes to every child when ordered is true, else only the first; e.g. set
		// delay 100 with child delay 50 gives 150, child delay 0 gives 100.
		long startDelay = b;
		final int numTransitions = transitions.size();
		for (int i = 0; i < numTransitions; ++i)
		{
			uv3 transition = transitions.get(i);
			if (startDelay > 0 && (ordered || (i == 0)))
			{
				long delay = transition.b;
				if (delay > 0)
				{
					transition.F(delay + startDelay);
				}
				else
				{
					transition.F(startDelay);
				}
			}
			transition.l(sceneRoot, startValues, endValues, startValuesList, endValuesList);
		}
	}
	
	@Override
	public final void z()
	{
		if (transitions.isEmpty())
		{
			// With no children no listener would ever report, so G and m are called here directly.
			G();
			m();
			return;
		}
		TransitionSetListener listener = new TransitionSetListener();
		listener.transitionSet = this;
		for (uv3 childTransition : transitions)
		{
			childTransition.a(listener);
		}
		// Listeners and pendingCount are in place before any child's z, so a child that reports at
		// once is still counted.
		pendingCount = transitions.size();
		if (!ordered) {
			// Child i-1 gets a listener calling z on child i; three children give links 0 to 1 and
			// 1 to 2.
			for (int i = 1; i < transitions.size(); i++) {
				uv3 previousTransition = transitions.get(i - 1);
				uv3 nextTransition = transitions.get(i);
				previousTransition.a(new ChildSequenceListener(nextTransition));
			}
			uv3 t = transitions.get(0);
			if (t != null) {
				t.z();
			}
		}
		else {
			for (uv3 childTransition : transitions) {
				childTransition.z();
			}
		}
	}
	
	@Override
	public final void v(ViewGroup sceneRoot)
	{
		super.v(sceneRoot);
		final int numTransitions = transitions.size();
		
		for (int i = 0; i < numTransitions; ++i)
		{
			transitions.get(i).v(sceneRoot);
		}
	}
	
	@Override
	public final void x(View target)
	{
		for (int i = 0; i < transitions.size(); ++i)
		{
			transitions.get(i).x(target);
		}
		n.remove(target);
	}
	
	@Override
	public final void y(View target)
	{
		super.y(target);
		int numTransitions = transitions.size();
		for (int i = 0; i < numTransitions; i++)
		{
			transitions.get(i).y(target);
		}
	}
	
	/**
	 * Shared by all children of a set; with pendingCount 3, three a calls leave 2, 1, then 0, and
	 * the last clears started and calls m.
	 */
	public static final class TransitionSetListener
		extends dw3
	{
		public TransitionSet transitionSet;
		
		@Override
		public final void a(uv3 transition)
		{
			TransitionSet transitionSet = this.transitionSet;
			transitionSet.pendingCount--;
			if (transitionSet.pendingCount == 0)
			{
				transitionSet.started = false;
				transitionSet.m();
			}
			transition.w(this);
		}
		
		@Override
		public final void e(uv3 transition)
		{
			TransitionSet transitionSet = this.transitionSet;
			// Only the first e of a run calls G.
			if (!transitionSet.started)
			{
				transitionSet.G();
				transitionSet.started = true;
			}
		}
	}
}

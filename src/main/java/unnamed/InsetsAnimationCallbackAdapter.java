/*
 * Forwards platform insets-animation callbacks to the SupportedFeature in callbackDispatcher,
 * converting each platform animation and its bounds into the app's own types. Every platform
 * animation maps to one cached InsetsAnimation from its first callback until onEnd removes it, so
 * all callbacks for an animation use the same wrapper. onProgress refreshes each wrapper's
 * fraction and reuses a single list across frames.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adapts the platform {@link WindowInsetsAnimation.Callback} to the app's insets animation callback.
 */
public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback
{
  public final SupportedFeature callbackDispatcher;
  /**
   * Keys are platform animations, values their InsetsAnimation wrappers; an entry is removed in
   * onEnd.
   */
  public final HashMap animationMap = new HashMap<>();
  /**
   * An unmodifiable view over mutableAnimations, created once, so every onProgress hands the
   * dispatcher the same list object with fresh contents.
   */
  public List animationsView;
  public ArrayList mutableAnimations;

  public InsetsAnimationCallbackAdapter( SupportedFeature callbackDispatcher )
  {
    super( ( 0 ) );
    this.callbackDispatcher = callbackDispatcher;
  }

  public final InsetsAnimation getOrCreateAnimation( WindowInsetsAnimation platformAnimation )
  {
    InsetsAnimation animation = (InsetsAnimation)animationMap.get( platformAnimation );
    if( animation == null ) {
      // The constructor values are placeholders; progress comes from the platform animation
      // wrapper attached next.
      animation = new InsetsAnimation( 0, null, 0L );
      animation.platformAnimation = new PlatformInsetsAnimation( platformAnimation );
      animationMap.put( platformAnimation, animation );
    }
    return animation;
  }

  public void onEnd( WindowInsetsAnimation animation )
  {
    callbackDispatcher.onAttach( getOrCreateAnimation( animation ) );
    // Removed only after dispatch, so the dispatcher still receives the cached wrapper.
    animationMap.remove( animation );
  }

  public void onPrepare( WindowInsetsAnimation animation )
  {
    callbackDispatcher.onDetach( getOrCreateAnimation( animation ) );
  }

  public WindowInsets onProgress( WindowInsets insets,
                                  List platformAnimations )
  {
    List animations;
    if( mutableAnimations == null ) {
      mutableAnimations = new ArrayList( platformAnimations.size() );
      animations = Collections.unmodifiableList( mutableAnimations );
      animationsView = animations;
    } else {
      mutableAnimations.clear();

      animations = animationsView;
    }

    // Walking backwards reverses the order, e.g. platform [a, b] gives [B, A].
    for( int idx = platformAnimations.size() - 1; idx >= 0; --idx ) {
      WindowInsetsAnimation platformAnimation = (WindowInsetsAnimation)platformAnimations.get( idx );
      InsetsAnimation animation = getOrCreateAnimation( platformAnimation );
      float f = platformAnimation.getFraction();
      // The fraction is copied on every frame, so a wrapper created earlier shows current
      // progress.
      animation.platformAnimation.setFraction( f );
      mutableAnimations.add( animation );
    }

    InsetsWrapper onProgressResult = InsetsWrapper.fromPlatform( insets, null );
    return callbackDispatcher.transform( onProgressResult, animations ).toPlatform();
  }

  public WindowInsetsAnimation.Bounds onStart( WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds )
  {
    InsetsAnimation insetsAnimation = getOrCreateAnimation( animation );
    AnimationBounds animationBounds = new AnimationBounds( bounds );

    AnimationBounds onStartResult = callbackDispatcher.handle( insetsAnimation, animationBounds );

    TraceHelper.markCheckpoint();

    return InsetsBoundsConverter.toBounds( ( (DimensionValue) onStartResult.lowerBound ).getValue(), ( (DimensionValue) onStartResult.upperBound ).getValue() );
  }
}

/*
 * Validates and normalizes dimension text typed one character at a time, using a nondeterministic
 * finite automaton built from a DimFormat and the unit class given to the constructor. init
 * numbers the states and builds a list of character-labelled edges for one of three inputs: a
 * decimal number, feet and inches with fractions, or fractional inches. It then calls reset, which
 * sets the current state set to the start states. Each transition call moves all current states
 * along matching edges and appends the typed character, plus any prepended one, to the output.
 * init must run before any input; reset restarts parsing without rebuilding.
 */
package de.talmenex.imagemeter.editor;

import android.util.Log;

import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class DimensionStringValidator
{
  private static final String TAG = "IMM-DimensionStringVali";
  /**
   * When true, parse errors in the string overload of transition are logged.
   */
  private static boolean D = false;

  /**
   * One edge of the automaton: reading edgeChar in fromState leads to toState. A non-zero
   * prependChar is written to the output before the typed character when this edge is taken. An
   * edgeChar of 'd' stands for any digit and 'D' for a digit 1 to 9, as decided in matches.
   */
  private class Transition
  {
    public Transition(int from, char c, int to, char p)
    {
      fromState = (short)from;
      toState = (short)to;
      edgeChar = c;
      prependChar = p;
    }

    public short fromState;
    public short toState;
    public char edgeChar;
    public char prependChar;
  }

  /**
   * Count of state numbers reserved so far; builders read it to place a sub-automaton's states
   * after their own.
   */
  private int mNStates;
  private List<Transition> mTransitions = new ArrayList<Transition>();

  private Set<Integer> mStartStates = new TreeSet<Integer>();
  private Set<Integer> mFinalStates = new TreeSet<Integer>();

  /**
   * States the automaton may be in right now. There can be several because edges are
   * nondeterministic, and the set is empty after a dead end.
   */
  private Set<Integer> mCurrentState = new TreeSet<Integer>();
  private String mOutputString;
  /**
   * Output as of the last character that reached a final state, so a caller can fall back to it
   * after invalid input.
   */
  private String mLastValidString;

  private DimFormat mFormat;
  private UnitClass mUnitClass;
  private boolean mParseError;

  private boolean mIsFinal;
  /**
   * Decides whether a lone zero in the fraction automaton counts as a final state.
   */
  private boolean mAllowZeroInput = false;

  // --- parameters ---

  private boolean mParamAutocompletePre = true;
  /**
   * When set, a non-final state with exactly one possible non-digit edge takes that edge by itself
   * after single-character input.
   */
  private boolean mParamAutocompletePost = true;

  //----------------------------------------------------------------

  public DimensionStringValidator(UnitClass unitclass)
  {
    mUnitClass = unitclass;
  }

  public void setAllowZeroInput(boolean allow)
  {
    mAllowZeroInput = allow;
  }

  private void addTransition(int from, char c, int to, char prependChar)
  {
    mTransitions.add(new Transition(from,c,to,prependChar));
  }

  private void addTransition(int from, char c, int to)
  {
    addTransition(from,c,to,'\0');
  }


  // --- parser code for decimal number input -------------------------

  private Set<Integer> addDecimalNumberSubAutomaton(int baseNum)
  {
    // Automaton: <digits>[.<digits>]
    // A leading '.' gets a '0' prepended.

    mNStates += 5;

    int start_digits = baseNum + 0;

    int digit_left = baseNum + 1;
    // A lone '0' has only a '.' edge onward, so "05" is rejected.
    addTransition(start_digits,'0', digit_left);

    int digit_dec = baseNum + 3;
    // A leading '.' writes "0.", so ".5" becomes "0.5".
    addTransition(start_digits,'.', digit_dec, '0');
    addTransition(digit_left,'.', digit_dec);

    int digit_left2 = baseNum + 2;
    addTransition(start_digits,'D', digit_left2);
    addTransition(digit_left2,'d', digit_left2);
    addTransition(digit_left2,'.', digit_dec);

    int digit_dec2 = baseNum + 4;
    addTransition(digit_dec, 'D', digit_dec2);
    addTransition(digit_dec2, 'D', digit_dec2);

    // trailing zeros only end in a final state if the format keeps them
    if (mFormat.get_TrailingZeros()) {
      addTransition(digit_dec,  '0', digit_dec2);
      addTransition(digit_dec2, '0', digit_dec2);
    } else {
      // Here a zero after the point leads to a non-final state. For "1.50": '1' goes to
      // digit_left2, '.' to digit_dec, '5' to digit_dec2 (final) and '0' back to digit_dec, so the
      // last valid string stays "1.5".
      addTransition(digit_dec,  '0', digit_dec);
      addTransition(digit_dec2, '0', digit_dec);
    }

    Set<Integer> decimalFinalStates = new TreeSet<Integer>();
    decimalFinalStates.add(digit_left);
    decimalFinalStates.add(digit_left2);
    decimalFinalStates.add(digit_dec2);

    return decimalFinalStates;
  }


  private Set<Integer> addFractionNumberSubAutomaton(int baseNum, boolean allow_zero)
  {
    // Automaton: [<digits> [ "<digits>/<digits>" | ["/" <denom>] | [" "] ] ]
    // the ["/" <denom>] is only allowed when the denominator is >1

    // state layout (relative to baseNum):
    // 0: start
    // 1: leading digits
    // 2: space after leading digits
    // 3: numerator digits
    // 4: slash
    // 5: denominator 2
    // 6: denominator 4
    // 7: denominator 8
    // 8: first digit of 16
    // 9: first digit of 32
    // 10: denominator 16
    // 11: denominator 32
    // 14: zero input

    mNStates += 14;

    // Fractions are offered only when the format's minimum fraction is above 1; otherwise only
    // whole numbers reach a final state.
    boolean fractionsAllowed = (mFormat.get_MinImperialFraction() > 1);

    // allow a leading zero

    if (allow_zero) {
      // A zero can only be a whole part followed by a space, because '0' does not match 'D'.
      addTransition(baseNum + 0, '0', baseNum + 14);
      addTransition(baseNum + 14, ' ', baseNum + 2);
    }

    // leading digits

    int start_num = baseNum + 0;
    int digit_left_space = baseNum + 1;
    int digit_left = baseNum + 2;

    addTransition(start_num, 'D', digit_left_space);
    addTransition(digit_left_space, 'd', digit_left_space);

    if (fractionsAllowed) {

      // implicitely numerator is allowed without a space

      int digit_right_1space = baseNum + 3;
      // The same 'D' also enters the numerator state. After "3", both the whole-number reading and
      // the numerator reading stay live until ' ' or '/' decides between them.
      addTransition(start_num, 'D', digit_right_1space);

      int slash_state = baseNum + 4;
      // A '/' at the start writes "1/", giving a numerator of one.
      addTransition(start_num,'/', slash_state, '1');

      // add explicit space (<digits> <digits>/<denom>)

      addTransition(digit_left_space, ' ', digit_left);
      addTransition(digit_left, 'D', digit_right_1space);
      addTransition(digit_right_1space, 'd', digit_right_1space);

      // slash directly after the space gets a '1' numerator prepended

      addTransition(digit_left,'/', slash_state, '1');


      // ---- denominator states

      addTransition(digit_right_1space,'/', slash_state);  //  127/<denom>

      // denominators up to the minimum fraction of the format

      switch (mFormat.get_MinImperialFraction()) {
        case 32: {
          int denom_3 = baseNum + 9;
          int denom_32 = baseNum + 11;

          addTransition(slash_state, '3', denom_3);
          addTransition(denom_3, '2', denom_32);
        }
        // fall through
        case 16: {
          // A '1' after the slash leads to a non-final state whose only edge is '6', so post
          // autocomplete turns "1/1" into "1/16".
          int denom_1 = baseNum + 8;
          int denom_16 = baseNum + 10;

          addTransition(slash_state, '1', denom_1);
          addTransition(denom_1, '6', denom_16);
        }
        // fall through
        case 8: {
          int denom_8 = baseNum + 7;
          addTransition(slash_state, '8', denom_8);
        }
        // fall through
        case 4: {
          int denom_4 = baseNum + 6;
          addTransition(slash_state, '4', denom_4);
        }
        // fall through
        case 2: {
          int denom_2 = baseNum + 5;
          addTransition(slash_state, '2', denom_2);
        }
        break;
        default:
          break;
      }
    }

    // The final states are the whole-number state and the complete denominators. The states after
    // the first digit of 16 or 32 are excluded, so "3/1" alone is not accepted.
    Set<Integer> finalStates = new TreeSet<Integer>();
    finalStates.add(digit_left_space);
    finalStates.add(baseNum + 5);
    finalStates.add(baseNum + 6);
    finalStates.add(baseNum + 7);
    finalStates.add(baseNum + 10);
    finalStates.add(baseNum + 11);
    finalStates.add(baseNum + 12);
    if (mAllowZeroInput) {
      finalStates.add(baseNum + 14);
    }

    return finalStates;
  }



  // --- parser code for Imperial length input -----------------------------------

  private Set<Integer> addImperialStrict(int baseNum)
  {
    // Accepts <digits>"i", <digits>"f" and [<digits>"f"]<fraction>"i".

    // states:
    // 0: start
    // 1: single zero digit
    // 2: digits
    // 3: final state

    mNStates += 4;

    // The fraction sub-automaton is numbered after the four states above, starting at the current
    // mNStates.
    int fractionStartState = mNStates;
    Set<Integer> fractionFinalStates = addFractionNumberSubAutomaton(fractionStartState, false);

    // leading number (feet or inches)

    int start_decinch = baseNum + 0;
    int decinch_zerodigit = baseNum + 1;

    addTransition(start_decinch,'0', decinch_zerodigit);

    int decinch_digits = baseNum + 2;
    addTransition(start_decinch,'D', decinch_digits);
    // An 'f' after the feet number jumps to the fraction start, where the inch part is read.
    addTransition(decinch_zerodigit, 'f', fractionStartState);
    addTransition(decinch_digits, 'd', decinch_digits);
    addTransition(decinch_digits, 'f', fractionStartState);

    int final_state = baseNum + 3;
    addTransition(decinch_zerodigit,     'i', final_state);
    addTransition(decinch_digits,        'i', final_state);

    // fractional inches (insert final states of fraction sub-automaton)

    for (Integer fstate : fractionFinalStates) {
      // Fraction end states are not final here. With single-character input, "1/2" has only the
      // 'i' edge left, and post autocomplete appends it.
      addTransition(fstate, 'i', final_state);
    }

    // the start state of the Imperial automaton is 0 or the starting
    // state of the fraction sub-tree. When feet have been parsed,
    // we can go to the start state of the fraction sub-automaton.

    mStartStates.add(0);
    // Making the fraction start a start state lets inches come without feet, as in "1/2i". Because
    // it is also final, a bare feet value such as "5f" is valid.
    mStartStates.add(fractionStartState);

    Set<Integer> finalStates = new TreeSet<Integer>();
    finalStates.add(fractionStartState);
    finalStates.add(final_state);
    return finalStates;
  }


  /**
   * Builds the fraction automaton followed by a required 'i', with a lone zero allowed as the
   * whole part. baseNum itself is the only final state, and the fraction states are numbered after
   * it.
   */
  private Set<Integer> addFractionalInchesStrict(int baseNum)
  {
    // automaton rule: <fraction> "i"

    // baseNum is the final state; the fraction sub-automaton starts after it.

    mNStates ++;

    // call the sub-automaton for inches with fractions

    int fractionsStartState = mNStates;
    Set<Integer> fractionFinalStates = addFractionNumberSubAutomaton(fractionsStartState, true);

    int final_state = baseNum;

    for (Integer fstate : fractionFinalStates) {
      addTransition(fstate, 'i', final_state);
    }

    mStartStates.add(fractionsStartState);

    Set<Integer> finalStates = new TreeSet<Integer>();
    finalStates.add(final_state);
    return finalStates;
  }


  // --- automaton chaining ---

  private void addStateMachine()
  {
    // Chooses the automaton from the unit class's template: interleaved feet and inches,
    // fractional inches, or a decimal number for any other template. Only the decimal branch adds
    // its start state here; the imperial builders add their own.
    if (mFormat.getDimTemplateForUnitClass(mUnitClass) == DimTemplate.Length_Imperial_Interleaved) {
      Set<Integer> final_states = addImperialStrict(0);
      mFinalStates.addAll(final_states);
    }
    else if (mFormat.getDimTemplateForUnitClass(mUnitClass) == DimTemplate.Length_Imperial_FractionalInches) {
      Set<Integer> final_states = addFractionalInchesStrict(0);
      mFinalStates.addAll(final_states);
    }
    else {
      Set<Integer> final_states = addDecimalNumberSubAutomaton(0);
      mFinalStates.addAll(final_states);
      mStartStates.add(0);
    }
  }

  //----------------------------------------------------------------



  public void init(DimFormat format)
  {
    // Clearing everything first discards the previous automaton, so init can be called again with
    // another format.
    mNStates = 0;
    mTransitions.clear();

    mStartStates.clear();
    mFinalStates.clear();

    mFormat = format;
    // mFormat must be set before this call, because the builders read the format's settings.
    addStateMachine();

    // Resetting after the build puts the current states at the new start states.
    reset();
  }


  /**
   * Restarts parsing with the current automaton. The current states become the start states, the
   * output and the last valid string become empty, and the final and error flags are cleared.
   */
  public void reset()
  {
    mCurrentState.clear();
    mCurrentState.addAll(mStartStates);

    mIsFinal = false;
    mParseError = false;
    mLastValidString = "";

    mOutputString = "";
  }


  /**
   * 'd' matches any digit, while 'D' matches only 1 to 9, so a 'D' edge never accepts a leading
   * zero. Any other edge char must equal the input; for example, '0' matches 'd' but not 'D'.
   */
  private boolean matches(char input_char, char edge_char)
  {
    // check for digits
    if (input_char >= '1' && input_char <= '9') {
      if (edge_char == 'd' || edge_char == 'D') {
        return true;
      }
    }

    // '0' matches 'd' but not 'D'
    if (input_char == '0' && edge_char == 'd') {
      return true;
    }

    // check for direct char match
    if (input_char == edge_char && edge_char != 'd' && edge_char != 'D') {
      return true;
    }

    return false;
  }


  /**
   * An edge applies when it leaves state and matches the input. Edges that prepend a character are
   * ignored unless pre autocomplete is on.
   */
  private boolean transitionActive(int state, char input_char, Transition t)
  {
    boolean needsParameterLessTransition = (t.prependChar != '\0');

    return (t.fromState == state &&
        matches(input_char, t.edgeChar) &&
        (mParamAutocompletePre || !needsParameterLessTransition));
  }


  /**
   * Feeds each character without post autocomplete and stops at the first dead end, leaving the
   * remaining characters out of the output.
   */
  public void transition(String appended_string)
  {
    for (int i=0; i<appended_string.length(); i++) {
      transition(appended_string.charAt(i), false);
      if (mParseError) {
        if (D) Log.d(TAG, "parse error");
        break;
      }
    }
  }


  public void transition(char input_char)
  {
    transition(input_char, true);
  }


  /**
   * Moves every current state along all matching edges at once, collecting the targets into one
   * new set.
   */
  public void transition(char input_char, boolean auto_post_complete)
  {
    Set<Integer> newState = new TreeSet<Integer>();

    char prepend_char = '\0';

    for (int state : mCurrentState) {
      for (Transition t : mTransitions) {
        if (transitionActive(state, input_char, t)) {
          // Only the first matching edge's prepend char is used; later edges for the same input
          // cannot add another.
          if (mParamAutocompletePre && newState.isEmpty()) {
            prepend_char = t.prependChar;
          }
          newState.add((int)t.toState);
        }
      }
    }

    if (prepend_char != '\0') {
      mOutputString += prepend_char;
    }

    // The typed character is appended even on a dead end. The output then holds the rejected
    // character, while mLastValidString keeps the last accepted text.
    mOutputString += input_char;

    // --- check for final state reached ---

    mIsFinal = false;
    for (int state : newState) {
      if (mFinalStates.contains(state)) {
        mIsFinal = true;
        break;
      }
    }

    if (mIsFinal) {
      mLastValidString = mOutputString;
    }

    // --- check for dead end ---

    if (newState.isEmpty()) {
      // An empty state set cannot recover, because later input finds no edges to follow.
      mParseError = true;
    }

    mCurrentState = newState;

    // --- check for post autocomplete ---

    if (mParamAutocompletePost && auto_post_complete && !isFinalState()) {
      // Counts the edges leaving all current states, whatever their character; a second edge of
      // any kind stops autocompletion.
      boolean has_only_one_active_parameterless_transition = true;
      Transition transition = null;

      for (int state : mCurrentState) {
        for (Transition t : mTransitions) {
          if (t.fromState == state && (mParamAutocompletePre || t.prependChar == '\0')) {
            if (transition == null) {
              transition = t;
            } else {
              has_only_one_active_parameterless_transition = false;
            }
          }
        }
      }

      // keep completing while exactly one transition is possible
      if (transition != null && has_only_one_active_parameterless_transition &&
          transition.edgeChar != 'd' && transition.edgeChar != 'D') {
        // The recursive call keeps completing until it reaches a final state, a choice of edges or
        // a digit edge.
        transition(transition.edgeChar, auto_post_complete);
      }
    }
  }


  /**
   * Tells whether input would take at least one edge from the current states, without changing the
   * states or the output. A caller can use it to reject a key before calling transition.
   */
  public boolean mayAppend(char input)
  {
    for (int state : mCurrentState) {
      for (Transition t : mTransitions) {
        char prepend_char = t.prependChar;
        if (transitionActive(state, input, t)) {
          return true;
        }
      }
    }

    return false;
  }


  public boolean isFinalState()
  {
    return mIsFinal;
  }


  public String getOutputString()
  {
    return mOutputString;
  }


  public String getLastValidString()
  {
    return mLastValidString;
  }


  /**
   * True when the output is null or empty; after reset the output is the empty string.
   */
  public boolean isEmpty()
  {
    return (mOutputString==null) || (mOutputString.length()==0);
  }
}

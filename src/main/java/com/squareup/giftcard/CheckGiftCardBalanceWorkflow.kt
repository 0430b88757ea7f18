/*
 * Saves and restores the gift-card balance workflow's states in an okio Buffer. writeState tags
 * each state with its class name, then writes the gift card and the failure type that the state
 * carries. readState reads the tag, resolves the class and rebuilds the state by reading the
 * fields in the same order. Failure types are nested inside with their own class-name tag, through
 * writeFailureType and readFailureType. Reads must mirror writes field for field, so any new State
 * or FailureType needs matching branches on both sides.
 */
package com.squareup.giftcard

import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State
import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State.CashOutFailure
import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State.CashOutLoading
import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State.CashOutSuccess
import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State.ClearBalanceFailure
import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State.ClearBalanceLoading
import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State.ClearBalanceSuccess
import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State.DetailsFailure
import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State.DetailsLoading
import com.squareup.giftcard.CheckGiftCardBalanceWorkflow.State.DetailsSuccess
import com.squareup.giftcard.GiftCardRetryScreen.FailureType
import com.squareup.giftcard.GiftCardRetryScreen.FailureType.ClientFailure
import com.squareup.giftcard.GiftCardRetryScreen.FailureType.NonClientFailure
import com.squareup.giftcard.GiftCardRetryScreen.FailureType.SessionExpired
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.util.Buffers
import com.squareup.util.BuffersProtos
import shadow.okio.Buffer

/** Writes the class name of [state], followed by the data it carries. */
internal fun Buffer.writeState(state: CheckGiftCardBalanceWorkflow.State): Buffer {
  // The class name goes first so that readState can choose a branch before it reads any payload.
  // The object states write nothing after the name.
  Buffers.writeUtf8WithLength(this, state.javaClass.name)
  return when (state) {
    is DetailsLoading -> this

    is DetailsSuccess -> BuffersProtos.writeProto(this, state.giftCard)
    is DetailsFailure -> writeFailureType(state.type)

    is ClearBalanceLoading -> BuffersProtos.writeProto(this, state.giftCard)
    is ClearBalanceSuccess -> this
    is ClearBalanceFailure -> {
      // The gift card is written before the failure type, and readState reads them back in this
      // order.
      BuffersProtos.writeProto(this, state.giftCard)
      writeFailureType(state.type)
    }

    is CashOutLoading -> BuffersProtos.writeProto(this, state.giftCard)
    is CashOutSuccess -> this
    is CashOutFailure -> {
      BuffersProtos.writeProto(this, state.giftCard)
      writeFailureType(state.type)
    }
  }
}

/** Reads a [State] written by [writeState]. */
@Suppress("CanSealedSubClassBeObject")
internal fun Buffer.readState(): State {
  // Class.forName throws when the written name no longer matches a loadable class, for example
  // after a class is renamed between save and restore.
  val stateClass = Class.forName(Buffers.readUtf8WithLength(this)).kotlin
  return when (stateClass) {
    // Object states come back as their singleton instances, so identity and equality checks
    // against them still hold after a restore.
    DetailsLoading::class -> DetailsLoading

    DetailsSuccess::class -> DetailsSuccess(readGiftCard())
    DetailsFailure::class -> DetailsFailure(readFailureType())

    ClearBalanceLoading::class -> ClearBalanceLoading(readGiftCard())
    ClearBalanceSuccess::class -> ClearBalanceSuccess
    ClearBalanceFailure::class -> {
      ClearBalanceFailure(
          readGiftCard(),
          readFailureType()
      )
    }

    CashOutLoading::class -> CashOutLoading(readGiftCard())
    CashOutSuccess::class -> CashOutSuccess
    CashOutFailure::class -> {
      CashOutFailure(
          readGiftCard(),
          readFailureType()
      )
    }

    else -> throw IllegalStateException("Invalid State class: $stateClass")
  }
}

/**
 * Reads one GiftCard proto in the form that BuffersProtos.writeProto wrote it in writeState.
 */
private fun Buffer.readGiftCard() = BuffersProtos.readProto(this, GiftCard.ADAPTER)

private fun Buffer.writeFailureType(type: FailureType) = apply {
  Buffers.writeUtf8WithLength(this, type.javaClass.name)
  // Only ClientFailure carries text, written as the title and then the message. NonClientFailure
  // and SessionExpired are written as the class name alone.
  if (type is ClientFailure) {
    Buffers.writeUtf8WithLength(this, type.title)
    Buffers.writeUtf8WithLength(this, type.message)
  }
}

@Suppress("CanSealedSubClassBeObject")
private fun Buffer.readFailureType(): FailureType {
  // Uses the same tagging scheme as readState, and reads the text fields in the order that
  // writeFailureType wrote them.
  val typeClass = Class.forName(Buffers.readUtf8WithLength(this)).kotlin
  return when (typeClass) {
    ClientFailure::class -> {
      ClientFailure(
          title = Buffers.readUtf8WithLength(this),
          message = Buffers.readUtf8WithLength(this)
      )
    }
    NonClientFailure::class -> NonClientFailure
    SessionExpired::class -> SessionExpired
    else -> throw IllegalStateException("Invalid FailureType class: $typeClass")
  }
}

/** Looks a gift card up, then clears its balance or cashes it out; each step is a [State]. */
class CheckGiftCardBalanceWorkflow {
  /**
   * The clearing and cashing-out states keep the gift card, so it is saved and restored with every
   * step. The details states carry no card.
   */
  sealed class State {
    object DetailsLoading : State()
    data class DetailsSuccess(val giftCard: GiftCard) : State()
    data class DetailsFailure(val type: FailureType) : State()

    data class ClearBalanceLoading(val giftCard: GiftCard) : State()
    object ClearBalanceSuccess : State()
    data class ClearBalanceFailure(val giftCard: GiftCard, val type: FailureType) : State()

    data class CashOutLoading(val giftCard: GiftCard) : State()
    object CashOutSuccess : State()
    data class CashOutFailure(val giftCard: GiftCard, val type: FailureType) : State()
  }
}
